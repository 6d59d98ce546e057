/*
 * Binds insurance rows: the goods name, the insured party, the amount in yuan, and a coverage
 * period built from two timestamps. A status label is coloured by the item's status.
 */
package com.selrino.app.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.insurance.InsuranceListBean;
import com.selrino.app.R;

import talvivio.utils.TimeUtils;

public class InsuranceAdapter extends BaseQuickAdapter<InsuranceListBean.DataBean.ListBean, BaseViewHolder> {
    public InsuranceAdapter() {
        super(R.layout.act_insurance_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, InsuranceListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name,"货物名称："+item.getGoods_name());
        helper.setText(R.id.tv_person,"保险人："+item.getFrom_name());
        helper.setText(R.id.tv_money,"保险金额："+item.getInsurance_price()+"元");
        // Both times go through TimeUtils.getTimeFromLong4 and are then joined with 至 into one
        // period string.
        String start = TimeUtils.getTimeFromLong4(item.getStart_time());
        String end = TimeUtils.getTimeFromLong4(item.getEnd_time());
        helper.setText(R.id.tv_time,"保障期限："+start+"至"+end);
        // status must be non-null because equals is called on it. Only 1 shows 保障中 in blue, and
        // any other value shows 已失效 in grey.
        if(item.getStatus().equals("1")){
            helper.setText(R.id.tv_state,"保障中");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#4698FA"));
        }else {
            helper.setText(R.id.tv_state,"已失效");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#999999"));

        }

    }
}
