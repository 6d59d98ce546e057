/*
 * Binds each ZdBean entry to one act_vip_line_jyfw_item row through BaseQuickAdapter. The row
 * shows the origin and destination as city plus area, the contact name and one phone number. The
 * whole phone block is hidden when there are no contact details.
 */
package com.selrino.app.Activity.wxzz.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Activity.wxzz.model.VipLineCompanyJyfwBean;
import com.selrino.app.R;

public class VipLineCompanyZdAdapter extends BaseQuickAdapter<VipLineCompanyJyfwBean.DataBean.ZdBean, BaseViewHolder> {
    public VipLineCompanyZdAdapter() {
        super(R.layout.act_vip_line_jyfw_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipLineCompanyJyfwBean.DataBean.ZdBean item) {
        helper.setText(R.id.tv_start,
                item.getFrom_city_name()+item.getFrom_area_name());
        helper.setText(R.id.tv_end,
                item.getTo_city_name()+item.getTo_area_name());
        helper.setText(R.id.tv_name,item.getContact());
        // ll_phone is hidden only when phone, phone1 and contact are all empty strings, and a null
        // from any of these getters throws. Example: an empty phone, a set phone1 and an empty
        // contact keep the block visible and show phone1.
        if (item.getPhone().equals("")&&item.getPhone1().equals("")&&item.getContact().equals("")){
            helper.getView(R.id.ll_phone).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.ll_phone).setVisibility(View.VISIBLE);
        }
        // phone wins over phone1. When both are empty, tv_phone is cleared.
        if (!item.getPhone().equals("")){
            helper.setText(R.id.tv_phone,item.getPhone());
        }else if (!item.getPhone1().equals("")){
            helper.setText(R.id.tv_phone,item.getPhone1());
        }else {
            helper.setText(R.id.tv_phone,"");
        }

    }
}
