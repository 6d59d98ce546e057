package com.selrino.app.Activity.wxzz.view;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Activity.wxzz.model.UserManagerBean;
import com.selrino.app.R;

/**
 * Rows of the tracker's shared customers: the name with an edit link and a details toggle; the
 * details (rl_all) hold the viewing password, masked until check_psw is ticked, and the delete
 * and edit buttons. Every clickable part is routed to the adapter's child-click listener, which
 * does the toggling; a bound row always starts collapsed and masked.
 */
public class TrackerCustomerManagerAdapter extends BaseQuickAdapter<UserManagerBean.DataBean.ListBean, BaseViewHolder> {

    public TrackerCustomerManagerAdapter() {
        super(R.layout.act_tracker_customer_manager_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserManagerBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        TextView tvPsw = helper.getView(R.id.tv_psw);
        tvPsw.setText(item.getPassword());
        tvPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The listener changes these views in place, so a recycled row is reset here.
        ((CheckBox) helper.getView(R.id.check_psw)).setChecked(false);
        ((CheckBox) helper.getView(R.id.check_up_down)).setChecked(false);
        helper.getView(R.id.rl_all).setVisibility(View.GONE);
        helper.getView(R.id.tv_edit).setVisibility(View.VISIBLE);
        helper.addOnClickListener(R.id.right, R.id.tv_edit, R.id.tv_edit_all,
                R.id.check_up_down, R.id.check_psw);
    }
}
