/*
 * Binds one express shipment to each row of act_zto_item: the order number, the comment text as
 * its status, sender and receiver cities and names, and the creation time. Glide loads a fixed
 * mipmap icon into img_shou and the item's express_img into the round logo, both through the
 * adapter's mContext. Clicks on tv_order_copy and root_layout go to the adapter's child-click
 * listener.
 */
package com.selrino.app.adapter.zto;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.zto.ZtoBean;
import com.selrino.app.R;

import talvivio.utils.CircleImageView;

public class ZtoListAdapter extends BaseQuickAdapter<ZtoBean.DataBean.ListBean, BaseViewHolder> {

    public ZtoListAdapter() {
        super(R.layout.act_zto_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZtoBean.DataBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.img_shou);
        Glide.with(mContext).load(R.mipmap.sy_ji).into(imageView);
        helper.setText(R.id.tv_order_num, "订单号："+item.getOrderNo());
        helper.setText(R.id.tv_state, item.getComments());
        helper.setText(R.id.tv_from, item.getFrom_city());
        helper.setText(R.id.tv_to, item.getTo_city());
        helper.setText(R.id.tv_from_name, item.getFrom_name());
        helper.setText(R.id.tv_to_name, item.getTo_name());
        helper.setText(R.id.tv_time, "下单时间："+item.getCreateTime());
        CircleImageView img_logo = helper.getView(R.id.img_logo);
        // Glide clears any request still pending on this recycled view before it starts this load.
        Glide.with(mContext).load(item.getExpress_img()).into(img_logo);
        helper.addOnClickListener(R.id.tv_order_copy);
        helper.addOnClickListener(R.id.root_layout);
    }
}
