/*
 * Fills order rows on the act_spell_detail_item layout. Status "0" shows pending, "1" shows
 * accepted, and any other value shows cancelled, each in its own color. The row also shows the
 * update time, a route, and goods with weight in tons and volume in cubic meters.
 */
package com.selrino.app.adapter.market;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.market.LimitActOrderBean;
import com.selrino.app.R;

import talvivio.utils.TimeUtils;

public class LimitActOrderAdapter extends BaseQuickAdapter<LimitActOrderBean.DataBean.ListBean, BaseViewHolder> {
    public LimitActOrderAdapter() {
        super(R.layout.act_spell_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LimitActOrderBean.DataBean.ListBean item) {
        //1已接单，0是待接单，其余为已取消
        if (item.getStatus().equals("0")){
            helper.setText(R.id.tv_state,"待接单");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#4698FA"));
        }else if (item.getStatus().equals("1")){
            helper.setText(R.id.tv_state,"已接单");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#edb405"));
        }else {
            helper.setText(R.id.tv_state,"已取消");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#E11E1E"));
        }

        // This list shows update_time, where the all-orders adapter shows create_time.
        helper.setText(R.id.tv_time, TimeUtils.getTimeFromLong3 (item.getUpdate_time()));

        // Only from_area decides the format, and the destination follows the same choice. A
        // non-empty area gives city+area on both ends; otherwise province+city is used.
        // getFrom_area() must not be null.
        if(!item.getFrom_area().equals("")){
            helper.setText(R.id.tv_from_to,item.getFrom_city()+item.getFrom_area()+" — "+item.getTo_city()+item.getTo_area());
        }else {
            helper.setText(R.id.tv_from_to,item.getFrom_province()+item.getFrom_city()+" — "+item.getTo_province()+item.getTo_city());

        }

        // For example, goods "钢材", weight "10" and volume "20" show as "钢材/10吨/20方".
        helper.setText(R.id.tv_detail,item.getGoods_name()+"/"+item.getWeight()+"吨/"+item.getVolume()+"方");
    }
}
