/*
 * Fills the rows of a group-order campaign list. A row shows the from and to areas, a status label
 * with its color and action button, and the start–end time range. Taps on the button and on the
 * row container come back as child clicks, so the owning screen tells them apart by view id.
 */
package com.selrino.app.adapter.market;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.market.SpellTogetherBean;
import com.selrino.app.R;

import talvivio.utils.TimeUtils;

public class SpellTogetherAdapter extends BaseQuickAdapter<SpellTogetherBean.DataBean.ListBean, BaseViewHolder> {
    public SpellTogetherAdapter() {
        super(R.layout.act_spell_together_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpellTogetherBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_from,item.getFrom_area());
        helper.setText(R.id.tv_to,item.getTo_area());

        // Status "1" is running with an end-early button, and "2" is ended with a delete button.
        // Any other value awaits payment, with the button hidden as on the detail screen.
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
            helper.setText(R.id.tv_state,"待付款");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#E11E1E"));
            helper.setVisible(R.id.tv_btn, false);
        }

        // Both ends are formatted by TimeUtils.StringFromLong and joined with " - " into a single
        // range.
        helper.setText(R.id.tv_time, TimeUtils.StringFromLong(item.getStart_time())+" - "+TimeUtils.StringFromLong(item.getEnd_time()));

        // Both ids are reported to the adapter's item-child click listener together with the row
        // position.
        helper.addOnClickListener(R.id.tv_btn);
        helper.addOnClickListener(R.id.ll);
    }
}
