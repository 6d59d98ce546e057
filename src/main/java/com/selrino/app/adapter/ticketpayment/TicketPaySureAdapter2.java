/*
 * Binds TwoBean payment-confirmation fields to the shared name-and-value row layout, in the same
 * way TicketPaySureAdapter binds OneBean entries.
 */
package com.selrino.app.adapter.ticketpayment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.ticketpayment.TicketPaySureBean;
import com.selrino.app.R;

public class TicketPaySureAdapter2 extends BaseQuickAdapter<TicketPaySureBean.DataBean.TwoBean, BaseViewHolder> {
    public TicketPaySureAdapter2() {
        super(R.layout.act_ticket_pay_sure_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, TicketPaySureBean.DataBean.TwoBean item) {
        helper.setText(R.id.tv_left,item.getFiled_name());
        helper.setText(R.id.tv_right,item.getValue());

    }
}
