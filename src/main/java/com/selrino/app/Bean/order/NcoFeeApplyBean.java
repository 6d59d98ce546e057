package com.selrino.app.Bean.order;

import com.selrino.app.Bean.wallet.ZcnoFeeBan;

/**
 * Response of the freight-change applications of an order (order_account_apply/publishList): one
 * page of applications. Same JSON as the applications list of ZcnoFeeBan, so it only extends it;
 * NcoFeeApplyBean.DataBean.ListBean is ZcnoFeeBan's application row (status "1" waits for
 * confirmation, "2" agreed, "3" refused; freight is the requested amount as text).
 */
public class NcoFeeApplyBean extends ZcnoFeeBan {
}
