/*
 * Binds posted cargo-source entries to rows with origin, destination, update time, detail and
 * payment type, plus refresh and delete buttons whose taps reach the adapter's child-click
 * listener.
 */
package com.selrino.app.adapter.thetender;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.sources.SourcesBean;
import com.selrino.app.R;

import talvivio.utils.TimeUtils;

public class SourcesListAdapter extends BaseQuickAdapter<SourcesBean.DataBean.ListBean,BaseViewHolder> {

    public SourcesListAdapter() {
        super(R.layout.act_sources_list_item2);
    }

    @Override
    protected void convert(BaseViewHolder helper, SourcesBean.DataBean.ListBean item) {
        // Province, city and area are joined with no separator, so an empty part simply drops out.
        helper.setText(R.id.tv_from,item.getFrom_province()+item.getFrom_city()+item.getFrom_area());
        helper.setText(R.id.tv_to,item.getTo_province()+item.getTo_city()+item.getTo_area());
        helper.setText(R.id.tv_time, TimeUtils.getTimeFromLong4(item.getUpdate_time()+""));
        helper.setText(R.id.tv_detail, item.getDetail());
        helper.setText(R.id.tv_pay_type, "付款方式："+item.getPay_type());

        // A refresh flag of 0 gives an outlined button with dark text, and any other value gives a
        // filled one with white text.
        if (item.getIs_refresh()==0){
            helper.setBackgroundRes(R.id.tv_refresh,R.drawable.bg_888_kuang_3);
            helper.setTextColor(R.id.tv_refresh, Color.parseColor("#333333"));
        }else {
            helper.setBackgroundRes(R.id.tv_refresh,R.drawable.bg_lan_3);
            helper.setTextColor(R.id.tv_refresh, Color.parseColor("#ffffff"));
        }

        helper.addOnClickListener(R.id.tv_refresh);
        helper.addOnClickListener(R.id.tv_del);
    }
}
