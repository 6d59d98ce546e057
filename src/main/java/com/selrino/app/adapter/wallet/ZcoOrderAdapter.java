package com.selrino.app.adapter.wallet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.thetender.TheTenderListBean;
import com.selrino.app.R;

public class ZcoOrderAdapter extends BaseQuickAdapter<TheTenderListBean.DataBean.ListBean,BaseViewHolder> {
    public ZcoOrderAdapter() {
        super(R.layout.act_unity_item);
    }
    /**
     * Binds nothing, so each row shows only the act_unity_item layout's default content.
     */
    @Override
    protected void convert(BaseViewHolder helper, TheTenderListBean.DataBean.ListBean item) {
    }

}
