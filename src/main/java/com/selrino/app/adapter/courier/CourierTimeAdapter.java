package com.selrino.app.adapter.courier;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.R;

/**
 * Time-slot column of the pickup time pop (CourierTime): one row per slot string ("两小时内",
 * "09:00-11:00"...), the selected slot in blue with a check mark; none is selected at first.
 */
public class CourierTimeAdapter extends SelectableTextAdapter {

    public CourierTimeAdapter() {
        super(R.layout.courier_time_item, -1);
    }

    /**
     * Selects the slot at position. day is the row of the day column whose slots are shown; the
     * caller swaps in that day's slot list itself, so only the position is kept.
     */
    public void setSeletion(int position, int day) {
        setSeletion(position);
    }

    @Override
    protected void bind(BaseViewHolder helper, String item, boolean selected) {
        TextView tvTime = helper.getView(R.id.tv_time);
        tvTime.setText(item);
        tvTime.setTextColor(selected ? Color.parseColor("#3378F7") : Color.parseColor("#333333"));
        helper.getView(R.id.tv_check).setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
