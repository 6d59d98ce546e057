/*
 * Shows each OneBean payment-confirmation field as a row, with its field name on the left and its
 * value on the right, using the same item layout as TicketPaySureAdapter2.
 */
package com.selrino.app.adapter.ticketpayment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.ticketpayment.TicketPaySureBean;
import com.selrino.app.R;

public class TicketPaySureAdapter extends BaseQuickAdapter<TicketPaySureBean.DataBean.OneBean, BaseViewHolder> {
    public TicketPaySureAdapter() {
        super(R.layout.act_ticket_pay_sure_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, TicketPaySureBean.DataBean.OneBean item) {
        helper.setText(R.id.tv_left,item.getFiled_name());
        helper.setText(R.id.tv_right,item.getValue());
    }
}
