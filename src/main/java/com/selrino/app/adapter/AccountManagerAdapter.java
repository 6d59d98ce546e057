/*
 * Binds account rows for a RecyclerView through BaseQuickAdapter: each item's account and phone go
 * into two text views, and three child views are registered for click callbacks.
 */
package com.selrino.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.LineHeadBean;
import com.selrino.app.R;

public class AccountManagerAdapter extends BaseQuickAdapter<LineHeadBean.DataBeanX.DataBean, BaseViewHolder> {
    public AccountManagerAdapter() {
        super(R.layout.act_account_manager_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LineHeadBean.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_account,item.getAccount());
        helper.setText(R.id.tv_phone,item.getPhone());
        // Registered ids are delivered through the adapter's child-click listener, so the host
        // tells row, edit and delete taps apart by view id.
        helper.addOnClickListener(R.id.root_layout);
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_del);
    }
}
