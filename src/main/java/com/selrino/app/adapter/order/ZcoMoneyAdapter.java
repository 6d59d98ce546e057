/*
 * Binds one wallet record into act_unity_item: the description, the prefixed order number and the
 * time. It then adds a sign badge and a signed, coloured amount chosen by sign_type.
 */
package com.selrino.app.adapter.order;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.wallet.UnityBean;
import com.selrino.app.R;

public class ZcoMoneyAdapter extends BaseQuickAdapter<UnityBean.DataBean.ListBean, BaseViewHolder> {

    public ZcoMoneyAdapter() {
        super(R.layout.act_unity_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnityBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_detail, item.getDesc());
        helper.setText(R.id.tv_order_no, "订单号：" + item.getOrder_no());
        helper.setText(R.id.tv_time, item.getCreated_at());
        String type = item.getSign_type();
        // sign_type "0" shows the expense badge and a black amount with "-", and "1" shows the
        // income badge and a red amount with "+"; money 12.50 becomes "-12.50" or "+12.50". An
        // empty or unknown sign_type leaves tv_type and tv_money as they were.
        if (!type.equals("")) {
            if (type.equals("0")) {
                helper.setText(R.id.tv_type, "支");
                helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_theme_yuan);
                helper.setTextColor(R.id.tv_money, Color.parseColor("#000000"));
                helper.setText(R.id.tv_money, "-" + item.getMoney());
            } else if (type.equals("1")) {
                helper.setText(R.id.tv_type, "收");
                helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_red_round);
                helper.setTextColor(R.id.tv_money, Color.parseColor("#EC513D"));
                helper.setText(R.id.tv_money, "+" + item.getMoney());
            }
        }
    }
}
