package com.selrino.app.adapter.courier;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.R;

/**
 * Day column of the pickup time pop (CourierTime): one row per date string, the selected day
 * (first today) drawn white with blue text.
 */
public class CourierDayAdapter extends SelectableTextAdapter {

    public CourierDayAdapter() {
        super(R.layout.courier_day_item, 0);
    }

    @Override
    protected void bind(BaseViewHolder helper, String item, boolean selected) {
        TextView tvDay = helper.getView(R.id.tv_day);
        tvDay.setText(item);
        tvDay.setBackgroundColor(selected ? Color.WHITE : Color.parseColor("#F5F5F5"));
        tvDay.setTextColor(selected ? Color.parseColor("#3378F7") : Color.parseColor("#333333"));
    }
}
