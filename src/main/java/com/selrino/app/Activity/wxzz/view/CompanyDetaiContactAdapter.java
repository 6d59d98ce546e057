package com.selrino.app.Activity.wxzz.view;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Activity.wxzz.model.CompanyDetaiContactEntity;
import com.selrino.app.R;

import java.util.List;

/**
 * The branch rows of a company's contact page: address, contact and phone; the address row and
 * the locate icon report taps through the child-click listener (BaseDetails opens the map).
 */
public class CompanyDetaiContactAdapter extends BaseQuickAdapter<CompanyDetaiContactEntity.DataBeanX.CompanySpecialSubBean.DataBean, BaseViewHolder> {

    public CompanyDetaiContactAdapter(@Nullable List<CompanyDetaiContactEntity.DataBeanX.CompanySpecialSubBean.DataBean> data) {
        super(R.layout.contact, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyDetaiContactEntity.DataBeanX.CompanySpecialSubBean.DataBean item) {
        helper.setText(R.id.zhuanxian_zongbu, item.getAddress());
        helper.setText(R.id.tv_contact, item.getContact() + "    " + item.getPhone());
        helper.addOnClickListener(R.id.rl_dz);
        helper.addOnClickListener(R.id.img_dw);
    }
}
