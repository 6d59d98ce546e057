/*
 * Binds contact address rows and numbers each one by its adapter position. The first row is
 * labelled as headquarters, with an orange badge and no phone. Later rows are numbered branches
 * with green badges and their phone numbers.
 */
package com.selrino.app.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.CompanyDepartBean;
import com.selrino.app.R;

public class ContactAdapter extends BaseQuickAdapter<CompanyDepartBean.DataBeanX.SubAddrBean.DataBean, BaseViewHolder> {

    public ContactAdapter() {
        super(R.layout.act_contact_address_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyDepartBean.DataBeanX.SubAddrBean.DataBean item) {
        helper.addOnClickListener(R.id.right);
        // getAdapterPosition is zero-based, so row 0 shows badge 1 and is the headquarters, while
        // row 2 shows badge 3 and the label 分部2.
        int i = helper.getAdapterPosition();
        helper.setText(R.id.tv_one, "" + (i + 1));
        if (i == 0) {//首条为总部，分部额外显示电话
            helper.setBackgroundRes(R.id.tv_one, R.drawable.bg_right_orange_10);
            helper.setText(R.id.tv_address, item.getSaddr());
            helper.setText(R.id.tv_bumen, "总部");
            helper.getView(R.id.tv_phone).setVisibility(View.GONE);
        } else {
            helper.setBackgroundRes(R.id.tv_one, R.drawable.bg_right_green_10);
            helper.setText(R.id.tv_address, item.getSaddr());
            helper.setText(R.id.tv_bumen, "分部" + i);
            // Visibility is reset here because a recycled view may come from the headquarters row,
            // where the phone was hidden.
            helper.setVisible(R.id.tv_phone, true);
            helper.setText(R.id.tv_phone, item.getPhone());
        }
    }
}
