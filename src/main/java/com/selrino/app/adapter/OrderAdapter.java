/*
 * Binds order rows from OrderBean: the destination province and city, the name, the update time
 * and an avatar. Glide loads the avatar and shows a default image while loading and on failure.
 * The status string selects one of three labels, each with its own text color.
 */
package com.selrino.app.adapter;

import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.OrderBean;
import com.selrino.app.R;

import talvivio.utils.CircleImg;

public class OrderAdapter extends BaseQuickAdapter<OrderBean.DataBeanX.DataBean, BaseViewHolder> {
    public OrderAdapter() {
        super(R.layout.act_order_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.DataBeanX.DataBean item) {
        // Province and city are joined with a slash, so province "A" and city "B" show as "A/B".
        helper.setText(R.id.tv_address, item.getTo_provice() + "/" + item.getTo_city());
        helper.setText(R.id.tv_name, item.getTruename());
        helper.setText(R.id.tv_date, item.getUpdated_at());
        CircleImg view = helper.getView(R.id.img_head);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.image_default)
                .error(R.mipmap.image_default);//异常占位图;

        Glide.with(mContext)
                .load(item.getHeadimgurl())
                .apply(requestOptions)
                .into(view);

        // Status "0" shows 未接单 and "1" shows 已接单. Any other value falls through to 已取消. Because
        // equals is called on getStatus(), a null status throws a NullPointerException.
        if (item.getStatus().equals("0")) {
            helper.setText(R.id.tv_state, "未接单");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#E11E1E"));
        } else if (item.getStatus().equals("1")) {
            helper.setText(R.id.tv_state, "已接单");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#1DA123"));
        } else {
            helper.setText(R.id.tv_state, "已取消");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#666666"));
        }
    }
}
