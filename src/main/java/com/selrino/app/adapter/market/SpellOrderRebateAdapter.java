/*
 * Shows each rebate log entry as its description on the left and the amount on the right, so
 * "12.5" reads "+12.5元".
 */
package com.selrino.app.adapter.market;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.market.SpellOrderDetailBean;
import com.selrino.app.R;

public class SpellOrderRebateAdapter extends BaseQuickAdapter<SpellOrderDetailBean.DataBean.RebateLogBean.ListBean, BaseViewHolder> {
    public SpellOrderRebateAdapter() {
        super(R.layout.act_spell_order_detail_rebate_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpellOrderDetailBean.DataBean.RebateLogBean.ListBean item) {
        helper.setText(R.id.tv_left,item.getDesc());
        helper.setText(R.id.tv_right,"+"+item.getMoney()+"元");
    }
}
