/*
 * Binds one order-change request to each row of a list, using the act_zco_order_update_item
 * layout. convert fills in the company and request number, builds a coloured sentence from the
 * first entry of the item's content list that shows one field's old and new value, then sets the
 * status label and the refuse and agree buttons from the status string. Clicks on the two buttons
 * and on ll go to the child-click listener that the owning screen sets on the adapter.
 */
package com.selrino.app.adapter.wallet;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.order.NcoOrderUpdateBean;
import com.selrino.app.R;

import talvivio.utils.TimeUtils;

public class ZcoOrderUpdateAdapter extends BaseQuickAdapter<NcoOrderUpdateBean.DataBean.ListBean, BaseViewHolder> {

    public ZcoOrderUpdateAdapter() {
        super(R.layout.act_zco_order_update_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, NcoOrderUpdateBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name,"申请公司："+item.getCompany_name());
        helper.setText(R.id.tv_order_no,"申请单号："+item.getOrder_no());


        // Only the first content entry is shown, and get(0) needs the content list to hold at
        // least one entry.
        String str = item.getContent().get(0).getField_name()+"："+"“"+item.getContent().get(0).getOld()+"”"
                +"修改为"+"“"+item.getContent().get(0).getNew1()+"”";
        // Highlight the old and new values inside the quotation marks
        int start1 = str.indexOf("：“") + 2;
        int end1 = str.indexOf("”修");

        int start2 = str.indexOf("为“") + 2;

        int end2 = str.length() - 1;

        @SuppressLint("ResourceAsColor") ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#666666"));
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#EC513D"));
        ForegroundColorSpan span3 = new ForegroundColorSpan(Color.parseColor("#666666"));
        ForegroundColorSpan span4 = new ForegroundColorSpan(Color.parseColor("#EC513D"));

        SpannableStringBuilder style=new SpannableStringBuilder(str);
        style.setSpan(span1,0,start1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(span2,start1,end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(span3,end1,start2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(span4,start2,end2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.tv_pay_type,style);

        helper.setText(R.id.tv_remark,"备注："+item.getRemark());

        helper.setText(R.id.tv_time, TimeUtils.getTimeFromLong3(item.getCreate_time()));

        // Views are recycled, so a status other than "1", "2" or "3" changes nothing, and the row
        // keeps what it last showed.
        String status = item.getStatus();
        if (status.equals("1")){
            helper.setTextColor(R.id.tv_state, Color.parseColor("#4698FA"));
            helper.setText(R.id.tv_state,"待处理");
            helper.getView(R.id.tv_refuse).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_agree).setVisibility(View.VISIBLE);
        }else if (status.equals("2")){
            helper.setText(R.id.tv_state,"已同意");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#27CA1A"));
            helper.getView(R.id.tv_refuse).setVisibility(View.GONE);
            helper.getView(R.id.tv_agree).setVisibility(View.GONE);
        }else if (status.equals("3")){
            helper.setText(R.id.tv_state,"已拒绝");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#EC513D"));
            helper.getView(R.id.tv_refuse).setVisibility(View.GONE);
            helper.getView(R.id.tv_agree).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.tv_refuse);
        helper.addOnClickListener(R.id.tv_agree);
        helper.addOnClickListener(R.id.ll);

    }

}
