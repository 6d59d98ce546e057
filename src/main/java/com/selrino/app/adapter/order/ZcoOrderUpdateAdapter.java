/*
 * Binds one order change request into the same row layout the fee list uses: the applicant company
 * and order number, then a sentence built from the first content entry with the old and new values
 * in red. The remark, the time and a status label follow, and the pending status also shows the
 * refuse and agree buttons.
 */
package com.selrino.app.adapter.order;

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
        helper.setText(R.id.tv_name, "申请公司：" + item.getCompany_name());
        helper.setText(R.id.tv_order_no, "申请单号：" + item.getOrder_no());
        // Only content entry 0 is read, so the list must hold at least one entry; the text takes
        // the form field：“old”修改为“new”.
        String text = item.getContent().get(0).getField_name() + "：" +
                "“"+ item.getContent().get(0).getOld() + "”修改为“" +
                item.getContent().get(0).getNew1() + "”";
        // With field 价格, old 10 and new 20, the text 价格：“10”修改为“20” has length 14, giving one=4,
        // two=6, three=11 and four=13. So 0–4 is grey, "10" at 4–6 is red, 6–11 is grey, "20" at
        // 11–13 is red, and the closing quote at 13 is left unstyled. indexOf takes the first
        // match, so an old value holding these marks moves the boundaries.
        int one = text.indexOf("：“") + 2;
        int two = text.indexOf("”修");
        int three = text.indexOf("为“") + 2;
        int four = text.length() - 1;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        ForegroundColorSpan firstHe = new ForegroundColorSpan(Color.parseColor("#666666"));
        builder.setSpan(firstHe, 0, one, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan sHe = new ForegroundColorSpan(Color.parseColor("#EC513D"));
        builder.setSpan(sHe, one, two, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan tHe = new ForegroundColorSpan(Color.parseColor("#666666"));
        builder.setSpan(tHe, two, three, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan fHe = new ForegroundColorSpan(Color.parseColor("#EC513D"));
        builder.setSpan(fHe, three, four, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        helper.setText(R.id.tv_pay_type, builder);
        helper.setText(R.id.tv_remark, "备注：" + item.getRemark());
        helper.setText(R.id.tv_time, TimeUtils.getTimeFromLong3(item.getCreate_time()));
        String status = item.getStatus();
        // Status 1 shows both action buttons and statuses 2 and 3 hide them; each branch sets both
        // visibilities because holders are recycled.
        if (status.equals("1")) {
            helper.setText(R.id.tv_state, "待确认");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#4698FA"));
            helper.getView(R.id.tv_refuse).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_agree).setVisibility(View.VISIBLE);
        }else if (status.equals("2")) {
            helper.setText(R.id.tv_state, "已同意");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#27CA1A"));
            helper.getView(R.id.tv_refuse).setVisibility(View.GONE);
            helper.getView(R.id.tv_agree).setVisibility(View.GONE);
        }else if (status.equals("3")) {
            helper.setText(R.id.tv_state, "已拒绝");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#EC513D"));
            helper.getView(R.id.tv_refuse).setVisibility(View.GONE);
            helper.getView(R.id.tv_agree).setVisibility(View.GONE);
        }
    }
}
