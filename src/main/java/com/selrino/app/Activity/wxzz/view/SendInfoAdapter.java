/*
 * Adapts a list of strings into a grid of text cells. The cell whose position equals selection is
 * drawn blue on light blue, and every other cell dark grey on light grey. Selection changes only
 * through setSeletion, which redraws the whole grid. A tap never changes it; the tap only passes
 * the position and text to the listener, which may then call setSeletion.
 */
package com.selrino.app.Activity.wxzz.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrino.app.R;

import java.util.List;

/**
 * Grid of choice labels in InfoPop (goods types or package types). One label at a time is shown
 * as selected, through setSeletion; a tap reports the position and its text to the listener, which
 * decides whether to select it.
 */
public class SendInfoAdapter extends RecyclerView.Adapter<SendInfoAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClickListener(int position, String text);
    }

    private final LayoutInflater inflater;
    private final List<String> list;
    private OnItemClickListener onItemClickListener;
    /**
     * -1 while nothing is selected.
     */
    private int selection = -1;

    /**
     * The list is stored by reference, not copied, so later changes to it appear only after the
     * next notify call.
     */
    public SendInfoAdapter(Context context, List<String> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Marks position as the selected label and redraws the grid.
     */
    public void setSeletion(int position) {
        // Any int is accepted without a range check, and a value outside the list leaves every
        // cell unselected. For example, setSeletion(5) on a 3-label list, or setSeletion(-1),
        // highlights nothing.
        selection = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_send_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        String text = list.get(position);
        holder.name.setText(text);
        // Both branches set both colours, because a recycled holder still carries the colours of
        // its previous position.
        if (position == selection) {
            holder.name.setTextColor(Color.parseColor("#3378F7"));
            holder.name.setBackgroundColor(Color.parseColor("#E6EEFE"));
        } else {
            holder.name.setTextColor(Color.parseColor("#333333"));
            holder.name.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured at bind time, since
                // the holder may have moved since binding. NO_POSITION means the holder is no
                // longer bound, and the click is then dropped.
                int pos = holder.getBindingAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClickListener(pos, list.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no cell is created or bound.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_send_info_name);
        }
    }
}
