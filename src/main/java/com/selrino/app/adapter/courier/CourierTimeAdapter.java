package com.selrino.app.adapter.courier;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.R;

/**
 * Time-slot column of the pickup time pop (CourierTime): one row per slot string ("两小时内",
 * "09:00-11:00"...), the selected slot in blue with a check mark. Taps go to the adapter's own
 * OnItemClickListener with the position and the slot text.
 */
public class CourierTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Selected slot row, -1 for none.
     */
    private int selection = -1;

    private OnItemClickListener listener;

    public CourierTimeAdapter() {
        super(R.layout.courier_time_item);
    }

    /**
     * Tap callback: position of the slot row and its text.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int position, String A);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the slot at position and redraws the list. day is the row of the day column whose
     * slots are shown; the caller swaps in that day's slot list itself, so only the position is
     * kept.
     */
    public void setSeletion(int position, int day) {
        selection = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {
        TextView tvTime = helper.getView(R.id.tv_time);
        tvTime.setText(item);
        boolean selected = helper.getLayoutPosition() == selection;
        tvTime.setTextColor(selected ? Color.parseColor("#3378F7") : Color.parseColor("#333333"));
        helper.getView(R.id.tv_check).setVisibility(selected ? View.VISIBLE : View.GONE);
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
