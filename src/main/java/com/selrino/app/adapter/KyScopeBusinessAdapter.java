/*
 * Binds product rows: each item's product text goes into tv_product. tv_scope and tv_price are
 * registered so the host's child-click listener receives taps on them and tells them apart by view
 * id.
 */
package com.selrino.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.ScopeKyBean;
import com.selrino.app.R;

public class KyScopeBusinessAdapter extends BaseQuickAdapter<ScopeKyBean.DataBeanX.ProductBean.DataBean, BaseViewHolder> {
    public KyScopeBusinessAdapter() {
        super(R.layout.act_ky_scope_business_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScopeKyBean.DataBeanX.ProductBean.DataBean item) {
        helper.setText(R.id.tv_product,item.getProduct());
        helper.addOnClickListener(R.id.tv_scope);
        helper.addOnClickListener(R.id.tv_price);
    }
}
