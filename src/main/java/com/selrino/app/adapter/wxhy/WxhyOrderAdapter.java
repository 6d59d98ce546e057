/*
 * Binds one freight order to each row of act_wxhy_order_item. convert first resets the refusal
 * block to hidden and the time to visible. It then takes the status label and colour from status,
 * and when status is 5 also from affirm_status, and only a refused signing shows the refusal block
 * and hides tv_time. Next it chooses which fee lines to show and fills in company, route and time.
 * Clicks on tv_phone and tv_kf go to the adapter's child-click listener.
 */
package com.selrino.app.adapter.wxhy;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.wxhy.WxhyOrderBean;
import com.selrino.app.R;

import talvivio.utils.TimeUtils;

public class WxhyOrderAdapter extends BaseQuickAdapter<WxhyOrderBean.DataBean.ListBean, BaseViewHolder> {

    public WxhyOrderAdapter() {
        super(R.layout.act_wxhy_order_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, WxhyOrderBean.DataBean.ListBean item) {
        int status = item.getStatus();
        int affirm_status = item.getAffirm_status();

        helper.setText(R.id.tv_order_no,"订单号："+item.getOrder_no());
        // The reset is needed because views are recycled, and without it a row bound after a
        // refused one would keep the refusal block.
        helper.getView(R.id.ll_refuse).setVisibility(View.GONE);
        helper.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        // Status 4 shows in transit; under status 5, affirm_status 1, 2 and 3 show awaiting,
        // confirmed or refused signing, and other values leave tv_state unchanged.
        if (status == 4){
            helper.setText(R.id.tv_state,"运输中");
            helper.setTextColor(R.id.tv_state,Color.parseColor("#4698FA"));
        } else if (status == 5){
            if (affirm_status == 1){
                helper.setText(R.id.tv_state,"待确认签收");
                helper.setTextColor(R.id.tv_state,Color.parseColor("#CB1313"));
                helper.getView(R.id.ll_refuse).setVisibility(View.GONE);
            } else if (affirm_status == 2) {
                helper.setText(R.id.tv_state,"已确认签收");
                helper.setTextColor(R.id.tv_state,Color.parseColor("#0CC710"));
                helper.getView(R.id.ll_refuse).setVisibility(View.GONE);
            } else if (affirm_status == 3) {
                helper.setText(R.id.tv_state,"已拒绝签收");
                helper.setTextColor(R.id.tv_state,Color.parseColor("#999999"));
                helper.getView(R.id.ll_refuse).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_time).setVisibility(View.GONE);
            }
        }

        // A delivery price of "12.50" puts 送货费：12.50 in tv_money and the freight in tv_money2. A
        // price of "0.00", "0" or "" moves the freight to tv_money and blanks tv_money2. The price
        // must not be null.
        if (!item.getDelivery_price().equals("0.00") && !item.getDelivery_price().equals("0") && !item.getDelivery_price().equals("")){
            helper.setText(R.id.tv_money,"送货费："+item.getDelivery_price());
            helper.setText(R.id.tv_money2,"运费："+item.getFreight());
        }else {
            helper.setText(R.id.tv_money,"运费："+item.getFreight());
            helper.setText(R.id.tv_money2,"");
        }
        helper.setText(R.id.tv_company_name,item.getCompany_name());
        helper.setText(R.id.tv_from,item.getFrom_city()+item.getFrom_area());
        helper.setText(R.id.tv_to,item.getTo_city()+item.getTo_area());

        helper.setText(R.id.tv_time, TimeUtils.StringFromLong( ""+item.getCreate_time()));
        helper.setText(R.id.tv_time2, TimeUtils.StringFromLong( ""+item.getCreate_time()));

        helper.setText(R.id.tv_remark,"拒绝原因："+item.getAffirm_remark());
        helper.addOnClickListener(R.id.tv_phone);
        helper.addOnClickListener(R.id.tv_kf);
    }
}
