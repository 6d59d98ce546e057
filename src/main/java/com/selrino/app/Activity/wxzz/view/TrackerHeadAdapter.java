package com.selrino.app.Activity.wxzz.view;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Activity.wxzz.model.UserManagerDetailBean;
import com.selrino.app.R;

/**
 * Persons in charge (members) of one shared customer: name and phone, with a swipe-out delete
 * button (right) routed to the child-click listener.
 */
public class TrackerHeadAdapter extends BaseQuickAdapter<UserManagerDetailBean.DataBean.MemberBean, BaseViewHolder> {

    public TrackerHeadAdapter() {
        super(R.layout.item_tracker_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserManagerDetailBean.DataBean.MemberBean item) {
        helper.setText(R.id.tv_head_name, item.getMember_name());
        helper.setText(R.id.tv_head_phone, item.getMember_phone());
        helper.addOnClickListener(R.id.right);
    }
}
