/*
 * Lists fee applications in the act_zco_order_update_item layout. Each row shows the company,
 * order number, a two-coloured amount line, remark and creation time. A status then controls
 * whether the refuse and agree buttons show.
 */
package com.selrino.app.adapter.wallet;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.wallet.ZcnoFeeBan;
import com.selrino.app.R;

import talvivio.utils.TimeUtils;

public class ZcoFeeAdapter extends BaseQuickAdapter<ZcnoFeeBan.DataBean.ListBean,BaseViewHolder> {
    public ZcoFeeAdapter() {
        super(R.layout.act_zco_order_update_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, ZcnoFeeBan.DataBean.ListBean item) {
        helper.setText(R.id.tv_name,"申请公司：" + item.getCompany_name());
        helper.setText(R.id.tv_order_no,"申请单号：" + item.getOrder_no());
        SpannableStringBuilder stringStyle = new SpannableStringBuilder("申请金额：" + item.getFreight() + "元");ForegroundColorSpan companySpan = new ForegroundColorSpan(Color.parseColor("#666666"));
        // The prefix 申请金额： is five characters, so the offsets are fixed: 0 to 4 colours 申请金额
        // without the colon, and 5 to the end colours the amount and 元. For freight 100 the text
        // is 申请金额：100元, of length 9, so the second span runs from 5 to 9.
        stringStyle.setSpan(companySpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //前景色
        ForegroundColorSpan typeSpan = new ForegroundColorSpan(Color.parseColor("#EC513D"));
        stringStyle.setSpan(typeSpan, 5, ("申请金额：" + item.getFreight() + "元").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_pay_type,stringStyle);
        helper.setText(R.id.tv_remark,"备注：" + item.getRemark());
        helper.setText(R.id.tv_time, TimeUtils.getTimeFromLong3(item.getCreate_time()));
        // Status is a non-null string here. "1" (pending) shows both buttons, while "2" (agreed)
        // and "3" (refused) hide them. Other values change neither the label nor the buttons.
        String status = item.getStatus();
        if(status.equals("1")) {
            helper.setTextColor(R.id.tv_state, Color.parseColor("#4698FA"));
            helper.setText(R.id.tv_state,"待处理");
            helper.getView(R.id.tv_refuse).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_agree).setVisibility(View.VISIBLE);
        }else if(status.equals("2")) {
            helper.setTextColor(R.id.tv_state, Color.parseColor("#27CA1A"));
            helper.setText(R.id.tv_state,"已同意");
            helper.getView(R.id.tv_refuse).setVisibility(View.GONE);
            helper.getView(R.id.tv_agree).setVisibility(View.GONE);
        }else if(status.equals("3")) {
            helper.setTextColor(R.id.tv_state, Color.parseColor("#EC513D"));
            helper.setText(R.id.tv_state,"已拒绝");
            helper.getView(R.id.tv_refuse).setVisibility(View.GONE);
            helper.getView(R.id.tv_agree).setVisibility(View.GONE);
        }
        // Listeners are set on every bind, and the host handles refuse, agree and row taps by view
        // id.
        helper.addOnClickListener(R.id.tv_refuse);
        helper.addOnClickListener(R.id.tv_agree);
        helper.addOnClickListener(R.id.ll);
    }
}
