/*
 * Lists business-scope routes from ScopeZxBean. The start and the end show city plus area names,
 * and a detail line shows the contact and phone separated by three spaces. Taps on tv_edit are
 * reported to the host as child clicks.
 */
package com.selrino.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.ScopeZxBean;
import com.selrino.app.R;

public class ZxScopeBusinessAdapter extends BaseQuickAdapter<ScopeZxBean.DataBeanX.DataBean, BaseViewHolder> {
    public ZxScopeBusinessAdapter() {
        super(R.layout.act_zx_scope_business_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScopeZxBean.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_start, item.getFrom_city_name()+item.getFrom_area_name());
        helper.setText(R.id.tv_to, item.getTo_city_name()+item.getTo_area_name());
        helper.setText(R.id.tv_detail, "负责人：" + item.getContact() + "   " + item.getPhone());
        helper.addOnClickListener(R.id.tv_edit);
    }

}
