/*
 * Binds company type rows from act_company_type_item1. Each item's name goes into tv_name, and its
 * iticon image is loaded into img_logo with Glide. No placeholder or error image is set, so a
 * failed load leaves the logo without an image.
 */
package com.selrino.app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.JoinCompanyTypeBean;
import com.selrino.app.R;

public class JoinCompanyTypeAdapter1 extends BaseQuickAdapter<JoinCompanyTypeBean.DataBeanXX.DataBeanX.GetTypeBean.DataBean, BaseViewHolder> {
    public JoinCompanyTypeAdapter1() {
        super(R.layout.act_company_type_item1);
    }

    @Override
    protected void convert(BaseViewHolder helper, JoinCompanyTypeBean.DataBeanXX.DataBeanX.GetTypeBean.DataBean item) {
        helper.setText(R.id.tv_name,item.getName());
        ImageView imageView = (ImageView) helper.getView(R.id.img_logo);
        Glide.with(mContext).load(item.getIticon()).into(imageView);
    }
}
