/*
 * Shows a list of image paths in a RecyclerView, with an edit mode that adds delete buttons and
 * one extra trailing add-picture cell. In edit mode getItemCount grows by one, and getItemViewType
 * marks the position equal to the list size as that add cell. onBindViewHolder then draws the add
 * button there and loads real images elsewhere through GlideDisplayImg. Taps go to three listener
 * callbacks set by the host, each passed the holder's current adapter position. setList and toShow
 * only change state, so the adapter must be notified afterwards for the view to update.
 */
package com.selrino.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrino.app.R;

import java.util.ArrayList;
import java.util.List;

import talvivio.image.GlideDisplayImg;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts empty so counts work before setList. setList swaps in the caller's list by reference,
     * so later changes the caller makes show up on the next bind.
     */
    private List<String> list = new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * Edit-mode flag. It is false by default, so the add cell and the delete buttons stay hidden
     * until toShow(true) is called.
     */
    private Boolean showEdit = false;
    private Boolean showAdd;
    protected PhotoAdapter.OnItemClickListener mItemClickListener;//item 点击
    public void setOnItemClickListener(PhotoAdapter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
    private onAddPicClickListener mOnAddPicClickListener;//添加图片点击
    public void setOnAddPicClickListener(onAddPicClickListener mOnAddPicClickListener) {
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }
    private onDelPicClickListener mOnDelPicClickListener;//删除图片点击
    public void setOnDelPicClickListener(onDelPicClickListener mOnDelPicClickListener) {
        this.mOnDelPicClickListener = mOnDelPicClickListener;
    }

    /**
     * View types: TYPE_CAMERA is the trailing add cell and TYPE_PICTURE is an ordinary image.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public PhotoAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void toShow(Boolean showEdit) {
        this.showEdit = showEdit;
    }

    public void toSave() {

    }

    @Override
    public PhotoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.frg_company_item, parent, false);
        PhotoAdapter.ViewHolder viewHolder = new PhotoAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PhotoAdapter.ViewHolder holder, int position) {
        if (showEdit) {
            holder.del.setVisibility(View.VISIBLE);
            if (getItemViewType(position) == TYPE_CAMERA) {//添加图片的ITEM
                holder.imageView.setImageResource(R.drawable.addimg);//添加图片按钮
                holder.del.setVisibility(View.INVISIBLE);//最后一个图不显示删除
                holder.imageView.setOnClickListener(new View.OnClickListener() {//添加图片点击事件
                    @Override
                    public void onClick(View view) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                });
            }else{
                GlideDisplayImg.displayImg(context,list.get(position),holder.imageView);//显示出图片
            }

            // The position is read when the tap happens rather than taken from the bind call. This
            // keeps the index right after items are inserted or removed without a full rebind.
            holder.del.setOnClickListener(view -> {
                int position1 = holder.getAdapterPosition();
                mOnDelPicClickListener.onDelPicClick(position1, view);
            });

        } else {
            holder.del.setVisibility(View.GONE);//删除按钮不显示
            GlideDisplayImg.displayImg(context,list.get(position),holder.imageView);//显示出图片
        }

        // The item click is wired only if a listener was set before this bind. Rows bound earlier
        // get no handler until they rebind.
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(position, v);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Edit mode adds one slot for the add cell. With 3 images, positions 0 to 2 are pictures,
        // position 3 is the add cell, and the count is 4.
        if (showEdit) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    /**
     * Holds the image view and the delete label, looked up once for each view inflated from
     * frg_company_item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView del;

        public ViewHolder(View itemView) {
            super(itemView);
            del = itemView.findViewById(R.id.tv_delete);
            imageView = itemView.findViewById(R.id.images_img_left);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        }
        return TYPE_PICTURE;
    }
    /**
     * Matches only the slot just past the last image. With a list size of 3, only position 3
     * returns true.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }
    public interface onDelPicClickListener {
        void onDelPicClick(int position, View view);
    }

}
