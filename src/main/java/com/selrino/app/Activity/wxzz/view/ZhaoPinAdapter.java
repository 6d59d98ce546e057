/*
 * Binds each ZhaoPinBean entry to one act_zhaopin_item row. It copies the position, creation time,
 * city, working years, head count, contact name and salary into their TextViews with no
 * formatting.
 */
package com.selrino.app.Activity.wxzz.view;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Activity.wxzz.model.ZhaoPinBean;
import com.selrino.app.R;

public class ZhaoPinAdapter extends BaseQuickAdapter<ZhaoPinBean.DataBeanX.DataBean, BaseViewHolder> {
    public ZhaoPinAdapter() {
        super(R.layout.act_zhaopin_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhaoPinBean.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_position,item.getPosition());
        helper.setText(R.id.tv_time,item.getCreated_at());
        helper.setText(R.id.tv_address,item.getCity());
        helper.setText(R.id.tv_year,item.getWorking_year());
        // Prefixing an empty string turns the number into text, so the text overload of setText is
        // used whatever type getNumber returns.
        helper.setText(R.id.tv_num,""+item.getNumber());
        helper.setText(R.id.tv_name,item.getLink_name());
        helper.setText(R.id.tv_money,item.getSalary());



    }
}
