/*
 * Binds each ZzBean entry to the tv_end text of one act_vip_line_jyfw_zz_item row. When the
 * destination city name ends in 市, 区 or 县, that last character is replaced with 地区.
 */
package com.selrino.app.Activity.wxzz.view;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Activity.wxzz.model.VipLineCompanyJyfwBean;
import com.selrino.app.R;

public class VipLineCompanyZzAdapter extends BaseQuickAdapter<VipLineCompanyJyfwBean.DataBean.ZzBean, BaseViewHolder> {
    public VipLineCompanyZzAdapter() {
        super(R.layout.act_vip_line_jyfw_zz_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipLineCompanyJyfwBean.DataBean.ZzBean item) {
        // Takes the last character, so an empty name makes substring throw and a null name throws
        // as well. Example: 杭州市 becomes 杭州地区, and a name with any other ending is shown unchanged.
        String str = item.getTo_city_name().substring(item.getTo_city_name().length()-1,item.getTo_city_name().length());
        if (str.equals("市")||str.equals("区")||str.equals("县")){
            helper.setText(R.id.tv_end,
                    item.getTo_city_name().substring(0,item.getTo_city_name().length()-1)+"地区");
        }else {
            helper.setText(R.id.tv_end,
                    item.getTo_city_name());
        }

    }
}
