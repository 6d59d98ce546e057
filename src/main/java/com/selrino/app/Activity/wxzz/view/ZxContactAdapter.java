/*
 * Binds each contact entry to one contact row showing the address, then the contact name and phone
 * separated by four spaces.
 */
package com.selrino.app.Activity.wxzz.view;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Activity.wxzz.model.ZxContactBean;
import com.selrino.app.R;

import java.util.List;

public class ZxContactAdapter extends BaseQuickAdapter<ZxContactBean.DataBeanX.SubBean.DataBean, BaseViewHolder> {
    public ZxContactAdapter(List<ZxContactBean.DataBeanX.SubBean.DataBean> yourList) {
        super(R.layout.contact,yourList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZxContactBean.DataBeanX.SubBean.DataBean item) {
        helper.setText(R.id.zhuanxian_zongbu,item.getAddress());//地址
        helper.setText(R.id.tv_contact,item.getContact()+"    "+item.getPhone());//联系人
        // Taps on rl_dz and img_dw reach the adapter's item-child click listener, which the owner
        // must set to react to them.
        helper.addOnClickListener(R.id.rl_dz);
        helper.addOnClickListener(R.id.img_dw);

    }
}
