/*
 * Binds transaction records into act_unity_item: a description, an optional order line, the time,
 * and a signed amount with an expense or income badge.
 */
package com.selrino.app.adapter.wallet;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.wallet.UnityBean;
import com.selrino.app.R;

public class UnityAdapter extends BaseQuickAdapter<UnityBean.DataBean.ListBean,BaseViewHolder> {

    public UnityAdapter() {
        super(R.layout.act_unity_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, UnityBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_detail,item.getDesc());
        // An empty order number blanks the order line. order_no must not be null, since equals is
        // called on it.
        if (item.getOrder_no().equals("")) {
             helper.setText(R.id.tv_order_no,"");
        } else {
            helper.setText(R.id.tv_order_no,"订单号：" + item.getOrder_no() + "      货物名称：" + item.getGoods_name());
        }

        helper.setText(R.id.tv_time,item.getCreated_at());
        String sign_type = item.getSign_type();
        // sign_type must be non-null. "0" shows badge 支 (paid) and a minus sign; "1" shows 收
        // (received) and a plus sign, so money 50 becomes "+50". Empty or other values leave the
        // badge and amount unchanged.
        if ( !sign_type.equals("")){

            if(sign_type.equals("0")) {
                helper.setText(R.id.tv_type,"支");
                helper.setBackgroundRes(R.id.tv_type,R.drawable.bg_theme_yuan);
                helper.setTextColor(R.id.tv_money, Color.parseColor("#000000"));
                helper.setText(R.id.tv_money,"-" + item.getMoney());
            }else if (sign_type.equals("1")) {
                helper.setText(R.id.tv_type,"收");
                helper.setBackgroundRes(R.id.tv_type,R.drawable.bg_red_round);
                helper.setTextColor(R.id.tv_money,Color.parseColor("#EC513D"));
                helper.setText(R.id.tv_money,"+" + item.getMoney());
            }
        }
    }
}
