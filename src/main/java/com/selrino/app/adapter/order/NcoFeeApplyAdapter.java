/*
 * Binds one fee application row into act_zco_order_update_item: the company, the order number, a
 * two-colour amount line, the remark, the time and a coloured status label. It also registers the
 * refuse, agree and whole-row views as child click targets.
 */
package com.selrino.app.adapter.order;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.order.NcoFeeApplyBean;
import com.selrino.app.R;

import talvivio.utils.TimeUtils;

public class NcoFeeApplyAdapter extends BaseQuickAdapter<NcoFeeApplyBean.DataBean.ListBean, BaseViewHolder> {


    public NcoFeeApplyAdapter() {
        super(R.layout.act_zco_order_update_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, NcoFeeApplyBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getCompany_name());
        helper.setText(R.id.tv_order_no, item.getOrder_no());
        // With freight 120 the text is "申请金额：120元", length 9; indices 0–5 hold the five-character
        // prefix.
        String text ="申请金额：" + item.getFreight() + "元";
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan one = new ForegroundColorSpan(Color.parseColor("#666666"));
        // Grey covers indices 0–5 and red covers 6 to the end. Index 5, the first digit of the
        // amount, lies in neither span, so it takes the view's own text colour, which setTextColor
        // below sets to the same red.
        builder.setSpan(one, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#EC513D"));
        builder.setSpan(foregroundColorSpan, 6, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_pay_type, builder);
        helper.setTextColor(R.id.tv_pay_type, Color.parseColor("#EC513D"));
        helper.setText(R.id.tv_remark, "备注：" + item.getRemark());
        helper.setText(R.id.tv_time, TimeUtils.getTimeFromLong3(item.getCreate_time()));
        String status = item.getStatus();
        // Statuses 1, 2 and 3 map to pending in blue, agreed in green and refused in red; any
        // other value leaves the label's text and colour as they were.
        if (status.equals("1")) {
            helper.setText(R.id.tv_state, "待确认");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#4698FA"));
        }else if (status.equals("2")) {
            helper.setText(R.id.tv_state, "已同意");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#27CA1A"));
        }else if (status.equals("3")) {
            helper.setText(R.id.tv_state, "已拒绝");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#EC513D"));
        }
        // BaseQuickAdapter routes taps on these child ids to the adapter's item-child click
        // listener, along with the row position.
        helper.addOnClickListener(R.id.tv_refuse);
        helper.addOnClickListener(R.id.tv_agree);
        helper.addOnClickListener(R.id.ll);
    }
}
