/*
 * Lists recent search entries with one text per row. Tapping the text and tapping the delete icon
 * are both reported as child clicks, so the host tells them apart by view id.
 */
package com.selrino.app.adapter.truck;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.R;

public class TruckQueryAdapter extends BaseQuickAdapter<RecentSearchBean.DataBeanX.DataBean, BaseViewHolder> {
    public TruckQueryAdapter() {
        super(R.layout.act_truck_search_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecentSearchBean.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_carnum,item.getContent());
        helper.addOnClickListener(R.id.tv_carnum);
        helper.addOnClickListener(R.id.img_del);
    }
}
