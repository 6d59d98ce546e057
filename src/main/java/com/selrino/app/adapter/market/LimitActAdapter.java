/*
 * Fills each row of a list of purchase-limit activities. A row shows the from–to area, a status
 * label whose text, color and button depend on the status code, the weight and volume limits, the
 * creation time and an optional validity in days. Taps on the button and on the row container come
 * back as child clicks, so the owning screen can tell them apart by view id.
 */
package com.selrino.app.adapter.market;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.market.LimitActBean;
import com.selrino.app.R;

import java.text.DecimalFormat;

import talvivio.utils.TimeUtils;

public class LimitActAdapter extends BaseQuickAdapter<LimitActBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Shows at most two decimals and drops trailing zeros. For example, "12.50" shows as 12.5 and
     * "3.00" as 3.
     */
    DecimalFormat dff=new DecimalFormat("0.##");//最多保留2位小数
    public LimitActAdapter() {
        super(R.layout.act_limit_act_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LimitActBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_from_to,item.getFrom_area()+" — "+item.getTo_area());
        // Status "1" is running with an end-early button, and "2" is ended with a delete button.
        // Any other value shows as pending, with the button hidden as on the detail screen.
        helper.setVisible(R.id.tv_btn, true);
        // getStatus() must not be null, because equals is called on it.
        if (item.getStatus().equals("1")){
            helper.setText(R.id.tv_state,"进行中");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#4698FA"));
            helper.setText(R.id.tv_btn,"提前结束");
        }else if (item.getStatus().equals("2")){
            helper.setText(R.id.tv_state,"已结束");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#27CA1A"));
            helper.setText(R.id.tv_btn,"删除");
        }else {
            helper.setText(R.id.tv_state,"待发布");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#E11E1E"));
            helper.setVisible(R.id.tv_btn, false);
        }
        // Both limits go through Double.valueOf, so each must be a number string. An empty or
        // non-numeric value throws NumberFormatException. For example, weight "30.00" and volume
        // "45.50" give "限购  30T/45.5m³".
        helper.setText(R.id.tv_zh,"限购  "+dff.format(Double.valueOf(item.getTarget_weight()))+"T/"+dff.format(Double.valueOf(item.getTarget_volume()))+"m³");
        if (!item.getTarget_volume().equals("")){
            if (item.getTarget_volume().equals("0.00")){
            }
        }

        helper.setText(R.id.tv_time, TimeUtils.StringFromLong(item.getCreate_time()));

        // A null or "0" effect sets tv_xd_num to an empty string, which also clears text left over
        // from a recycled row. An effect of "7" shows "时效:7天".
        if (item.getEffect()!=null){
            if(item.getEffect().equals("0")){
                helper.setText(R.id.tv_xd_num,"");
            }else {
                helper.setText(R.id.tv_xd_num,"时效:"+item.getEffect()+"天");
            }
        }else {
            helper.setText(R.id.tv_xd_num,"");
        }

        // Both ids are reported to the adapter's item-child click listener together with the row
        // position.
        helper.addOnClickListener(R.id.tv_btn);
        helper.addOnClickListener(R.id.ll);
    }
}
