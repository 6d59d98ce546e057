/*
 * Binds each tracking-order entry to one frg_tracking_item row; BaseQuickAdapter calls convert
 * once per visible row with the entry at that position. The row shows the receiver, a colored
 * state label chosen from the status code, the destination, the order number and a time that
 * JdTimeUtils formats from created_at.
 */
package com.selrino.app.Activity.wxzz.view;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Activity.wxzz.model.TrackOrderListBean;
import com.selrino.app.R;
import com.selrino.app.utils.courier.JdTimeUtils;

public class TrackingAdapter extends BaseQuickAdapter<TrackOrderListBean.DataBean.ListBean, BaseViewHolder> {

    public TrackingAdapter() {
        super(R.layout.frg_tracking_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrackOrderListBean.DataBean.ListBean item) {

        // String concatenation prints a null receive_name as the text null rather than failing.
        helper.setText(R.id.tv_name,"收货人："+item.getReceive_name());
        String status = item.getStatus();
        // A null status throws here. Any status other than "6", "5" or "4" clears the text
        // of tv_state.
        if (status.equals("6")){
            helper.setTextColor(R.id.tv_state,Color.parseColor("#19CA99"));
            helper.setText(R.id.tv_state,"已结束");
        }else if (status.equals("5")){
            helper.setTextColor(R.id.tv_state,Color.parseColor("#3378f7"));
            helper.setText(R.id.tv_state,"已签收");

        }else if (status.equals("4")){
            helper.setTextColor(R.id.tv_state,Color.parseColor("#ff1b20"));
            helper.setText(R.id.tv_state,"运输中");

        }else {
            helper.setText(R.id.tv_state,"");
        }
        helper.setText(R.id.tv_address,"目的地："+item.getDestination());//目的地
        helper.setText(R.id.tv_order_num,"订单编号："+item.getOrder_no());
        // created_at must hold a whole number as a decimal string; a null, empty or non-numeric
        // value makes Long.parseLong throw NumberFormatException while the row binds.
        helper.setText(R.id.tv_time, JdTimeUtils.getTimeFromLong(Long.parseLong(item.getCreated_at())));
    }
}
