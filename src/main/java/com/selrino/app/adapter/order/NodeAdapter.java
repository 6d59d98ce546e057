/*
 * Binds one node entry, with its name, address and creation time, into act_node_item. Only the row
 * at adapter position 0 gets the blue dot marker; all later rows get a grey one.
 */
package com.selrino.app.adapter.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.order.NodeBean;
import com.selrino.app.R;

public class NodeAdapter extends BaseQuickAdapter<NodeBean.DataBean.ListBean, BaseViewHolder> {

    public NodeAdapter() {
        super(R.layout.act_node_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, NodeBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getNode_name());
        helper.setText(R.id.tv_detail, item.getAddress());
        helper.setText(R.id.tv_time, item.getCreate_time());
        // Both branches set the background, so a recycled holder never keeps the first row's blue
        // marker.
        if ((helper.getAdapterPosition()) == 0) {
            helper.setBackgroundRes(R.id.img_yuan, R.drawable.bg_blue_yuan);
        }else {
            helper.setBackgroundRes(R.id.img_yuan, R.mipmap.yuan_hui);
        }
    }
}
