/*
 * Renders truck task entries as rows showing a status label, vehicle numbers, time, area name and
 * address.
 */
package com.selrino.app.adapter.truck;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.truck.TruckOrderBean;
import com.selrino.app.R;

public class TruckOrderAdapter extends BaseQuickAdapter<TruckOrderBean.DataBean.ListBean, BaseViewHolder> {
    public TruckOrderAdapter() {
        super(R.layout.act_truck_order_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, TruckOrderBean.DataBean.ListBean item) {
        // Only an is_deal of exactly 0 counts as running (任务进行中, task in progress). Any other
        // value, not just 1, shows the ended label 任务已结束 in a second colour.
        if(item.getIs_deal() == 0) {
            helper.setText(R.id.tv_state,"任务进行中");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#E11E1E"));

        }else {
            helper.setText(R.id.tv_state,"任务已结束");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#999999"));

        }
        helper.setText(R.id.tv_carnum,item.getVnos());
        helper.setText(R.id.tv_time,item.getTime());

        helper.setText(R.id.tv_address,item.getAreaname());
        helper.setText(R.id.tv_detail,item.getAddress());
    }
}
