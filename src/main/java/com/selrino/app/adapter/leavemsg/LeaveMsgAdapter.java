package com.selrino.app.adapter.leavemsg;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.leavemsg.LeaveMsgBean;
import com.selrino.app.R;

public class LeaveMsgAdapter extends BaseQuickAdapter<LeaveMsgBean.DataBean.ListBean, BaseViewHolder> {

    public LeaveMsgAdapter() {
        super(R.layout.act_leave_msg_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaveMsgBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_content,item.getMessage());
        // tv_name shows the phone, or the layout's "匿名用户" when the phone is empty. getPhone() must
        // not be null, because equals is called on it.
        if (!item.getPhone().equals("")){
            helper.setText(R.id.tv_name,item.getPhone());
        } else {
            helper.setText(R.id.tv_name,"匿名用户");
        }
        helper.setText(R.id.tv_time,item.getCreated_at());

    }
}
