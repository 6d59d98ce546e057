package com.selrino.app.adapter.courier;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.R;

/**
 * Goods category grid of CourierInfo: one box per category name, the selected one filled blue;
 * none is selected at first.
 */
public class CourierInfoAdapter extends SelectableTextAdapter {

    public CourierInfoAdapter() {
        super(R.layout.courier_info_item, -1);
    }

    @Override
    protected void bind(BaseViewHolder helper, String item, boolean selected) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item);
        tvName.setBackgroundColor(selected ? Color.parseColor("#3378F7") : Color.parseColor("#F5F5F5"));
        tvName.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
    }
}
