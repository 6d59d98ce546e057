/*
 * Lists company change applications awaiting review. Each row shows the company and order number,
 * then a multi-line summary in which each changed field's old and new values are coloured, then a
 * remark. A status then decides whether the refuse and agree buttons show and which timestamp
 * fills the time view.
 */
package com.selrino.app.adapter.wallet;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.wallet.CompanyWainitBan;
import com.selrino.app.R;

import talvivio.utils.TimeUtils;

public class CompanyWaitingAdapter extends BaseQuickAdapter<CompanyWainitBan.DataBean.ListBean,BaseViewHolder> {
    public CompanyWaitingAdapter() {
        super(R.layout.act_company_waititg_update_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, CompanyWainitBan.DataBean.ListBean item) {
        helper.setText(R.id.tv_name,"申请公司：" + item.getCompany_name());
        helper.setText(R.id.tv_order_no,"申请单号：" + item.getOrder_no());
        // Collects one styled line per change. Each line is built as plain text first, and its
        // spans are set with offsets local to that line. Appending the line here moves those spans
        // to its new position in the summary.
        SpannableStringBuilder stringStyle = new SpannableStringBuilder();
        for(int i = 0;i<item.getContent().size();i++) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(item.getContent().get(i).getField_name() + " : ");
            stringBuilder.append("“" + item.getContent().get(i).getOld() + "”" + " 修改为 "  + "“" + item.getContent().get(i).getNewX() + "”");
            // Every line but the last ends in a newline, so the summary has no trailing blank
            // line.
            if (i != item.getContent().size() - 1) {
                stringBuilder.append("\n");
            }

            SpannableStringBuilder spannableString = new SpannableStringBuilder(stringBuilder.toString());
            if(item.getContent().get(i).getOld() != null) {
                if ( !TextUtils.isEmpty(item.getContent().get(i).getOld())) {
                    // Colours the first occurrence of the old value in the line. For field 电话, old
                    // 123 and new 456, the line is 电话 : “123” 修改为 “456”, which gives oldStart 6
                    // and oldEnd 9.
                    int oldStart = stringBuilder.toString().indexOf(item.getContent().get(i).getOld());
                    int oldEnd = oldStart + item.getContent().get(i).getOld().length();
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EC513D")), oldStart, oldEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            if(item.getContent().get(i).getNewX() != null) {
                if ( !TextUtils.isEmpty(item.getContent().get(i).getNewX())) {
                    // The new value ends right before the last closing quote, so its span is
                    // found from there even when it also appears earlier in the line.
                    int newEnd = stringBuilder.toString().lastIndexOf("”");
                    // In the same example the last closing quote sits at 19, so newStart is 19
                    // minus 3, which is 16, and the span covers 456.
                    int newStart = newEnd - item.getContent().get(i).getNewX().length();
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EC513D")), newStart, newEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            stringStyle.append(spannableString);
        }

        helper.setText(R.id.tv_pay_type,stringStyle);
        helper.setText(R.id.tv_remark,"备注：" + item.getRemark());
        // These calls write both timestamps to the log; the row itself shows only one of them,
        // chosen below.
        Log.i("getCreate_time",TimeUtils.getTimeFromLong3(item.getCreate_time()));
        Log.i("Update_time",TimeUtils.getTimeFromLong3(item.getUpdate_time()));
        // Status 1 is pending: both buttons show and the creation time is displayed bare. Statuses
        // 2 (agreed) and 3 (refused) hide both buttons and show the update time labelled as review
        // time. Other values leave these views untouched.
        int status = item.getStatus();
        if(status==1) {
            helper.setTextColor(R.id.tv_state, Color.parseColor("#4698FA"));
            helper.setText(R.id.tv_state,"待处理");
            helper.getView(R.id.tv_refuse).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_agree).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_time,TimeUtils.getTimeFromLong3(item.getCreate_time()));
        }else if(status==2) {
            helper.setTextColor(R.id.tv_state, Color.parseColor("#27CA1A"));
            helper.setText(R.id.tv_state,"已同意");
            helper.getView(R.id.tv_refuse).setVisibility(View.GONE);
            helper.getView(R.id.tv_agree).setVisibility(View.GONE);
            helper.setText(R.id.tv_time,"审核时间: " + TimeUtils.getTimeFromLong3(item.getUpdate_time()));
        }else if(status==3) {
            helper.setTextColor(R.id.tv_state, Color.parseColor("#EC513D"));
            helper.setText(R.id.tv_state,"已拒绝");
            helper.getView(R.id.tv_refuse).setVisibility(View.GONE);
            helper.getView(R.id.tv_agree).setVisibility(View.GONE);
            helper.setText(R.id.tv_time,"审核时间: " + TimeUtils.getTimeFromLong3(item.getUpdate_time()));
        }
        // Listeners are registered for every row, including rows whose buttons are hidden. A GONE
        // view cannot be tapped, so in those rows only the container reacts.
        helper.addOnClickListener(R.id.tv_refuse);
        helper.addOnClickListener(R.id.tv_agree);
        helper.addOnClickListener(R.id.ll);
    }
}
