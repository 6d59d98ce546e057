package com.selrino.app.adapter.courier;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.R;

/**
 * Goods category grid of CourierInfo: one box per category name, the selected one filled blue.
 * Taps go to the adapter's own OnItemClickListener with the position and the category name.
 */
public class CourierInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Selected box, -1 until the user picks one.
     */
    private int selection = -1;

    private OnItemClickListener listener;

    public CourierInfoAdapter() {
        super(R.layout.courier_info_item);
    }

    /**
     * Tap callback: position of the box and its category name.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int selectpos, String tv);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Highlights the given box and redraws the grid.
     */
    public void setSeletion(int position) {
        selection = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item);
        boolean selected = helper.getLayoutPosition() == selection;
        tvName.setBackgroundColor(selected ? Color.parseColor("#3378F7") : Color.parseColor("#F5F5F5"));
        tvName.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getLayoutPosition();
                if (listener != null && position >= 0 && position < getData().size()) {
                    listener.onItemClickListener(position, getData().get(position));
                }
            }
        });
    }
}
