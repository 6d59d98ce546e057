/*
 * Binds one cancellation request to each row, reusing the item layout of the order-change list.
 * The reason is read from remark and written into tv_pay_type, and tv_remark is hidden. Status "1"
 * shows pending with the refuse and agree buttons, while "2" and "3" show agreed or refused and
 * hide both buttons. Clicks on ll and on both buttons reach the adapter's child-click listener.
 */
package com.selrino.app.adapter.wxhy;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.order.NcoOrderUpdateBean;
import com.selrino.app.R;

import talvivio.utils.TimeUtils;

public class CancelSendGoodsAdapter extends BaseQuickAdapter<NcoOrderUpdateBean.DataBean.ListBean, BaseViewHolder> {

    public CancelSendGoodsAdapter() {
        super(R.layout.act_zco_order_update_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, NcoOrderUpdateBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name,"申请公司："+item.getCompany_name());
        helper.setText(R.id.tv_order_no,"申请单号："+item.getOrder_no());
        helper.setText(R.id.tv_pay_type,"取消原因："+item.getRemark());
        // This view is hidden on every bind, so a recycled view never shows the remark line.
        helper.getView(R.id.tv_remark).setVisibility(View.GONE);

        // The creation time is formatted by TimeUtils.getTimeFromLong3, the same way as in the
        // order-change list.
        helper.setText(R.id.tv_time, TimeUtils.getTimeFromLong3(item.getCreate_time()));

        // Any other status leaves the label and buttons as a recycled view last set them.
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
        helper.addOnClickListener(R.id.ll);
        helper.addOnClickListener(R.id.tv_refuse);
        helper.addOnClickListener(R.id.tv_agree);


    }

}
