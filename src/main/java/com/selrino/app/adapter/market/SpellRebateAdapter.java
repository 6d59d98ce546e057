/*
 * Fills the rows of an editable stepped rebate table, one row per stage, each with a start weight,
 * an end weight and a money amount per ton. Which fields can be edited, and where the delete and
 * add controls appear, depend on the size set by the owning screen, not on the data length. Taps
 * on the buttons, the container and the three inputs come back as child clicks.
 */
package com.selrino.app.adapter.market;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.market.SendRebateBean;
import com.selrino.app.R;

public class SpellRebateAdapter extends BaseQuickAdapter<SendRebateBean.RebateBean, BaseViewHolder> {
    /**
     * Must be kept equal to the number of rows by calling setSize before each refresh; convert
     * compares positions with it. Defaults to 1.
     */
    private int size=1;

    public SpellRebateAdapter() {
        super(R.layout.act_spell_rebate_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendRebateBean.RebateBean item) {

        Log.e("数据长度",""+size);

        int adapterPosition = helper.getAdapterPosition();

        // The first stage is labeled as the immediate rebate per ton; every later stage is labeled
        // as a further rebate per ton.
        if (adapterPosition==0){
            helper.setText(R.id.tv_lf,"每吨立返金额");
        }else {
            helper.setText(R.id.tv_lf,"每吨再返金额");
        }

        // With a single stage, that stage shows the add control and no delete control.
        if (size==1){
            helper.getView(R.id.img_del).setVisibility(View.GONE);
            helper.getView(R.id.ll_add).setVisibility(View.VISIBLE);
        }

        // With several stages, only the last one can be changed. Its end weight and money are
        // editable, and it shows delete and add. Earlier stages and every start weight are locked.
        // For example, with size 3, rows 0 and 1 are locked and have no controls, while row 2 is
        // editable and shows both.
        if (size>1){
            helper.getView(R.id.et_start_weight).setFocusable(false);
            if (adapterPosition==size-1){
                helper.getView(R.id.img_del).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_add).setVisibility(View.VISIBLE);
                helper.getView(R.id.et_end_weight).setFocusable(true);//可编辑
                helper.getView(R.id.et_end_weight).setFocusableInTouchMode(true);
                helper.getView(R.id.et_money).setFocusable(true);//可编辑
                helper.getView(R.id.et_money).setFocusableInTouchMode(true);
            }else {
                helper.getView(R.id.img_del).setVisibility(View.GONE);
                helper.getView(R.id.ll_add).setVisibility(View.GONE);
                helper.getView(R.id.et_end_weight).setFocusable(false);//不可编辑
                // setFocusable(false) also turns off focus in touch mode, so these fields stop
                // taking input without a separate call.
                helper.getView(R.id.et_money).setFocusable(false);//不可编辑
            }
        }else {
            // When size is 1, or 0 or less, all three fields are editable. For 0 or less, the
            // delete and add visibility is left as the recycled view had it.
            helper.getView(R.id.et_start_weight).setFocusable(true);//可编辑
            helper.getView(R.id.et_start_weight).setFocusableInTouchMode(true);
            helper.getView(R.id.et_end_weight).setFocusable(true);//可编辑
            helper.getView(R.id.et_end_weight).setFocusableInTouchMode(true);
            helper.getView(R.id.et_money).setFocusable(true);//可编辑
            helper.getView(R.id.et_money).setFocusableInTouchMode(true);
        }

        // Stages are numbered from 1, so adapter position 0 reads "第1阶段".
        helper.setText(R.id.tv_no,"第"+(adapterPosition+1)+"阶段");
        helper.setText(R.id.et_start_weight,item.getStart_weight());
        helper.setText(R.id.et_end_weight,item.getEnd_weight());
        helper.setText(R.id.et_money,item.getReward_money());

        helper.addOnClickListener(R.id.tv_finish);
        helper.addOnClickListener(R.id.rl_add);
        helper.addOnClickListener(R.id.img_del);
        helper.addOnClickListener(R.id.ll);

        // The inputs are registered as child clicks too, so the owner can react when a field is
        // tapped, including a locked one.
        helper.addOnClickListener(R.id.et_start_weight);
        helper.addOnClickListener(R.id.et_end_weight);
        helper.addOnClickListener(R.id.et_money);
    }

    /**
     * Only stores the value; the caller must refresh the adapter for the new layout rules to
     * apply.
     */
    public void setSize(int size){
        this.size=size;
    }
}
