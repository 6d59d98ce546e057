/*
 * Binds job postings from ZhaoPinBean: the position, contact name, address, salary and creation
 * date as text. The root layout and the view with id right are both registered for child clicks,
 * so the host tells them apart by view id.
 */
package com.selrino.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.ZhaoPinBean;
import com.selrino.app.R;

public class RecruitmentAdapter extends BaseQuickAdapter<ZhaoPinBean.DataBeanX.DataBean, BaseViewHolder> {
    public RecruitmentAdapter() {
        super(R.layout.act_recruitment_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhaoPinBean.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_position,item.getPosition());
        // tv_phone is given the link name, not a phone field.
        helper.setText(R.id.tv_phone,item.getLink_name());
        helper.setText(R.id.tv_address,item.getAddress());
        helper.setText(R.id.tv_salary,item.getSalary());
        helper.setText(R.id.tv_date,item.getCreated_at());


        helper.addOnClickListener(R.id.root_layout);
        helper.addOnClickListener(R.id.right);

    }
}
