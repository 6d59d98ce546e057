package com.selrino.app.adapter.courier;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.courier.SearchResultOrderBean;
import com.selrino.app.R;

/**
 * Trace of one express parcel in LogisticsInfoActivity: one row per step (description over its
 * time) on a timeline, the first (latest) step highlighted.
 */
public class SearchResultOrderAdapter extends BaseQuickAdapter<SearchResultOrderBean.DataBean.ListBean, BaseViewHolder> {

    public SearchResultOrderAdapter() {
        super(R.layout.courier_trace_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultOrderBean.DataBean.ListBean item) {
        boolean latest = helper.getLayoutPosition() == 0;
        TextView tvContext = helper.getView(R.id.tv_trace_context);
        tvContext.setText(item.getContext());
        tvContext.setTextColor(latest ? Color.parseColor("#3378F7") : Color.parseColor("#666666"));
        helper.setText(R.id.tv_trace_time, item.getTime());
        helper.getView(R.id.v_dot).setBackgroundColor(latest ? Color.parseColor("#3378F7") : Color.parseColor("#CCCCCC"));
    }
}
