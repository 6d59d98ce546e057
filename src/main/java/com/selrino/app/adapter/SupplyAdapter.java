/*
 * Binds freight-source rows from HyxxListBean: the origin and destination as city plus area, the
 * detail text, the pay type after a label prefix, and a formatted update time. A tap on tv_phone
 * is reported to the host as a child click.
 */
package com.selrino.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.HyxxListBean;
import com.selrino.app.R;

import talvivio.utils.TimeUtils;

public class SupplyAdapter extends BaseQuickAdapter<HyxxListBean.DataBean.ListBean, BaseViewHolder> {
    public SupplyAdapter() {
        super(R.layout.act_sources_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HyxxListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_from,item.getFrom_city()+item.getFrom_area());
        helper.setText(R.id.tv_to,item.getTo_city()+item.getTo_area());
        // Appending "" turns update_time into a String before TimeUtils.getStringFromLong formats
        // it.
        helper.setText(R.id.tv_time, TimeUtils.getStringFromLong(item.getUpdate_time() + ""));
        helper.setText(R.id.tv_detail,item.getDetail());
        helper.setText(R.id.tv_pay_type,"付款方式："+item.getPay_type());
        helper.addOnClickListener(R.id.tv_phone);
    }
}
