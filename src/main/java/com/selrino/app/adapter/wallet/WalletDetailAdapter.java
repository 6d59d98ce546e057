/*
 * Shows wallet ledger entries with a description, the creation time, and the used amount, which is
 * signed and coloured by direction.
 */
package com.selrino.app.adapter.wallet;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.wallet.WalletDetailBean;
import com.selrino.app.R;

public class WalletDetailAdapter extends BaseQuickAdapter<WalletDetailBean.DataBeanX.DataBean,BaseViewHolder> {

    public WalletDetailAdapter() {
        super(R.layout.act_wallet_detail_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, WalletDetailBean.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_name,item.getDesc());
        helper.setText(R.id.tv_time,item.getCreate_time());
        // sign_type must be non-null. "0" prefixes the amount with a minus and "1" with a plus, so
        // use_money 20 shows "-20" or "+20". Any other value, empty included, leaves the amount
        // view as this method found it.
        String sign_type = item.getSign_type();
        if ( !sign_type.equals("")){

            if(sign_type.equals("0")) {
                helper.setTextColor(R.id.tv_money, Color.parseColor("#333333"));
                helper.setText(R.id.tv_money,"-" + item.getUse_money());
            }else if (sign_type.equals("1")) {
                helper.setTextColor(R.id.tv_money,Color.parseColor("#E11E1E"));
                helper.setText(R.id.tv_money,"+" + item.getUse_money());
            }
        }
    }
}
