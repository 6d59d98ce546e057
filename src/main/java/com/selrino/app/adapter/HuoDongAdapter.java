/*
 * Binds activity rows: the title, a date range joined by a dash, the content text, and click hooks
 * for the edit and delete views.
 */
package com.selrino.app.adapter;

import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.HuoDongBean;
import com.selrino.app.R;

public class HuoDongAdapter extends BaseQuickAdapter<HuoDongBean.DataBeanX.DataBean, BaseViewHolder> {
    public HuoDongAdapter() {
        super(R.layout.act_huodong_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HuoDongBean.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_type, item.getTitle());
        helper.setText(R.id.tv_time, item.getBegin_date_format() + "—" + item.getEnd_date_format());
        helper.setText(R.id.tv_detail, item.getContent());
        helper.addOnClickListener(R.id.tv_editor);
        helper.addOnClickListener(R.id.rl_del);


        FrameLayout fm_ing = helper.getView(R.id.fm_ing);
        // status must be non-null because equals is called on it. Only the string 0 shows the
        // in-progress frame and its label, and any other value hides both. Both branches set
        // visibility because rows are recycled.
        if (item.getStatus().equals("0")) {
            fm_ing.setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_ing).setVisibility(View.VISIBLE);
        } else {
            fm_ing.setVisibility(View.GONE);
            helper.getView(R.id.tv_ing).setVisibility(View.GONE);
        }

    }
}
