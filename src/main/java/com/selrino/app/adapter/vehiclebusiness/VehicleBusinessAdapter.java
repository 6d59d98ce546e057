/*
 * Fills the act_zco_order_update_item layout with freight enquiries: route, goods summary,
 * creation time, and a reply status with one action button. Views that this layout carries for
 * other lists are hidden, and the action button is made visible on each bind.
 */
package com.selrino.app.adapter.vehiclebusiness;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.vehiclebusiness.VehicleBusinessBean;
import com.selrino.app.R;

import talvivio.utils.TimeUtils;

public class VehicleBusinessAdapter extends BaseQuickAdapter<VehicleBusinessBean.DataBean.ListBean,BaseViewHolder> {

    public VehicleBusinessAdapter() {
        super(R.layout.act_zco_order_update_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, VehicleBusinessBean.DataBean.ListBean item) {
        // The route joins city and area with no separator, e.g. city A, area B to city C, area D
        // gives "AB——CD".
        helper.setText(R.id.tv_name,item.getFrom_city() + item.getFrom_area() + "——" + item.getTo_city()+ item.getTo_area());
        helper.setText(R.id.tv_order_no,item.getGoods_name() + " | " + item.getWeight() + "吨 | " + item.getVolume() + "方");
        helper.setText(R.id.tv_time, TimeUtils.getTimeFromLong3(item.getCreate_time()));
        // ZcoFeeAdapter uses the same layout; these three views are not filled here, so they are
        // hidden on every bind.
        helper.getView(R.id.tv_pay_type).setVisibility(View.GONE);
        helper.getView(R.id.tv_remark).setVisibility(View.GONE);
        helper.getView(R.id.vmore).setVisibility(View.GONE);
        String status = item.getStatus();
        // Status is compared as a string and must be non-null. "1" means awaiting reply and shows
        // a 立即报价 (quote now) button; "2" means replied and shows 查看报价 (view quote). Any other
        // value leaves the state and button texts as this method found them.
        if(status.equals("1")) {
            helper.setText(R.id.tv_state,"待回复");
            helper.setText(R.id.tv_agree,"立即报价");
            helper.setTextColor(R.id.tv_agree, Color.parseColor("#306CFA"));
            helper.setTextColor(R.id.tv_state, Color.parseColor("#EC513D"));
            helper.setBackgroundRes(R.id.tv_agree,R.drawable.bg_blue_kuang_3);
        }else if (status.equals("2")) {
            helper.setText(R.id.tv_state,"已回复");
            helper.setText(R.id.tv_agree,"查看报价");
            helper.setTextColor(R.id.tv_agree, Color.parseColor("#306CFA"));
            helper.setTextColor(R.id.tv_state, Color.parseColor("#27CA1A"));
            helper.setBackgroundRes(R.id.tv_agree,R.drawable.bg_blue_kuang_3);
        }
        helper.getView(R.id.tv_agree).setVisibility(View.VISIBLE);
        helper.addOnClickListener(R.id.tv_agree);
        helper.addOnClickListener(R.id.ll);
    }
}
