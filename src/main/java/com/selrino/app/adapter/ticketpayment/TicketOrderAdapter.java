/*
 * Binds fine-payment orders to rows showing car number, status message, ticket number, transfer
 * payment date and total in yuan, with the status text colored by its numeric status code.
 */
package com.selrino.app.adapter.ticketpayment;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.ticketpayment.TicketOrderBean;
import com.selrino.app.R;

public class TicketOrderAdapter extends BaseQuickAdapter<TicketOrderBean.DataBean.ListBean, BaseViewHolder> {
    public TicketOrderAdapter() {
        super(R.layout.act_ticket_order_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, TicketOrderBean.DataBean.ListBean item) {
        // Status 0 is blue and status 3 is green. Other statuses get the layout's blue.
        if (item.getStatus()==0){
            helper.setTextColor(R.id.tv_state, Color.parseColor("#4698FA"));
        }else  if (item.getStatus()==3){
            helper.setTextColor(R.id.tv_state, Color.parseColor("#0CC710"));
        }else {
            helper.setTextColor(R.id.tv_state, Color.parseColor("#4698FA"));
        }
        helper.setText(R.id.tv_car_no,item.getCar_number());
        // The shown text comes from the status message field, which is separate from the numeric
        // status that picks the color.
        helper.setText(R.id.tv_state,item.getStatus_msg());
        helper.setText(R.id.tv_order_no,"罚单号："+item.getFinenum());
        helper.setText(R.id.tv_time,item.getTransfer_pay_date());
        // The total gets a yuan suffix, so 200 becomes "200元".
        helper.setText(R.id.tv_money,item.getTotal()+"元");

    }

}
