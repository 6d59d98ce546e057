/*
 * Lists bound bank cards with the bank name and the tail of the card number; the unbind label and
 * the row content are child-click targets.
 */
package com.selrino.app.adapter.wallet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.mmswallet.WalletBankcardListBean;
import com.selrino.app.R;

public class WalletCardAdapter extends BaseQuickAdapter<WalletBankcardListBean.DataBean.ListBean,BaseViewHolder> {
    public WalletCardAdapter() {
        super(R.layout.act_wallet_card_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, WalletBankcardListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_bank_name,item.getBk_name());
        // Shows only the last four characters, so 12345678 gives 5678. A card number shorter than
        // four characters throws StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_card_no,item.getBk_card_no().substring(item.getBk_card_no().length() - 4,item.getBk_card_no().length()));
        helper.addOnClickListener(R.id.tv_unbind);
        helper.addOnClickListener(R.id.ll_content);
    }
}
