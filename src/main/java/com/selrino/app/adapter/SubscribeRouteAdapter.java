/*
 * Lists subscribed routes from DingYueLinesBean. The start and the end each show province, city
 * and area joined without separators. The right view and the root layout are both registered for
 * child clicks, so the host can handle each one separately by its id.
 */
package com.selrino.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.DingYueLinesBean;
import com.selrino.app.R;

public class SubscribeRouteAdapter extends BaseQuickAdapter<DingYueLinesBean.DataBeanX.DataBean,BaseViewHolder> {
    public SubscribeRouteAdapter() {
        super(R.layout.act_subscribe_route_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DingYueLinesBean.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_start,item.getFrom_province()+item.getFrom_city()+item.getFrom_area());
        helper.setText(R.id.tv_end,item.getTo_province()+item.getTo_city()+item.getTo_area());
        helper.addOnClickListener(R.id.right);
        helper.addOnClickListener(R.id.root_layout);

    }



}
