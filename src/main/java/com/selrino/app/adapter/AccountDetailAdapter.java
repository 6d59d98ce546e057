/*
 * List adapter that inflates act_account_detail_item for each HyxxBean item but binds no data, so
 * every row shows only what the layout itself contains.
 */
package com.selrino.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.HyxxBean;
import com.selrino.app.R;

public class AccountDetailAdapter extends BaseQuickAdapter<HyxxBean.DataBeanX.DataBean, BaseViewHolder> {
    public AccountDetailAdapter() {
        super(R.layout.act_account_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HyxxBean.DataBeanX.DataBean item) {
    }
}
