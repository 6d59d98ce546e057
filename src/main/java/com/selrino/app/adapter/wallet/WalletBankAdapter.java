/*
 * Lists supported banks with their name and their single-payment and daily limits. Each value is
 * shown as the text the bean supplies, with no formatting and no click handling.
 */
package com.selrino.app.adapter.wallet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.mmswallet.WalletBankBean;
import com.selrino.app.R;

public class WalletBankAdapter extends BaseQuickAdapter<WalletBankBean.DataBean.ListBean,BaseViewHolder> {

    public WalletBankAdapter() {
        super(R.layout.act_wallet_bank_list_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, WalletBankBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_single_limit,item.getSingle_limit());
        helper.setText(R.id.tv_daily_limit,item.getDaily_limit());
    }
}
