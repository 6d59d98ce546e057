package com.selrino.app.adapter.wallet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.thetender.TheTenderListBean;
import com.selrino.app.R;

import talvivio.utils.TimeUtils;

public class ZcoOrderAdapter extends BaseQuickAdapter<TheTenderListBean.DataBean.ListBean,BaseViewHolder> {
    public ZcoOrderAdapter() {
        super(R.layout.act_unity_item);
    }
    /**
     * Binds the act_unity_item row as ZcoMoneyAdapter does: goods and route, order id, tender
     * start time, weight, and a badge for the trade type ("free" 自主交易, "service" 标准交易).
     */
    @Override
    protected void convert(BaseViewHolder helper, TheTenderListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_detail, item.getGoods_name() + "  " + item.getFrom_city() + "-" + item.getTo_city());
        helper.setText(R.id.tv_order_no, "订单号：" + item.getId());
        helper.setText(R.id.tv_time, TimeUtils.StringFromLong("" + item.getTender_start_time()));
        helper.setText(R.id.tv_money, item.getWeight() + ("1".equals(item.getWeight_type()) ? "kg" : "吨"));
        if ("free".equals(item.getServiceType())) {
            helper.setText(R.id.tv_type, "自");
        } else if ("service".equals(item.getServiceType())) {
            helper.setText(R.id.tv_type, "标");
        }
    }

}
