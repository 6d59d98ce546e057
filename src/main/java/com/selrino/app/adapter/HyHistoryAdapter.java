/*
 * Binds history rows: a logo loaded with Glide, origin and destination as city plus area, the
 * name, weight with unit, a fee label and the creation time. Three child views are registered for
 * clicks.
 */
package com.selrino.app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.HyHistoryBean;
import com.selrino.app.R;

public class HyHistoryAdapter extends BaseQuickAdapter<HyHistoryBean.DataBeanX.DataBean, BaseViewHolder> {
    public HyHistoryAdapter() {
        super(R.layout.act_hy_history_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HyHistoryBean.DataBeanX.DataBean item) {
        ImageView imageView = helper.getView(R.id.img_logo);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.image_default);
        options.error(R.mipmap.image_default);
        Glide.with(mContext).load(item.getImage_url()).apply(options).into(imageView);
        helper.setText(R.id.tv_start, item.getFrom_city_name() + item.getForm_area_name());
        helper.setText(R.id.tv_to, item.getTo_city_name() + item.getTo_area_name());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_weight, item.getWeight() + item.getUnit());
        // An empty fee shows the negotiable label 面议; any other value gets a yuan sign, so 120
        // becomes ￥120. Because the literal comes first, a null fee does not throw here.
        helper.setText(R.id.tv_fee, "".equals(item.getFee()) ? "面议" : "￥" + item.getFee());
        helper.setText(R.id.tv_date, item.getCreated_at());
        // These ids reach the host through the child-click listener, which tells them apart by
        // view id.
        helper.addOnClickListener(R.id.root_layout);
        helper.addOnClickListener(R.id.right);
        helper.addOnClickListener(R.id.tv_cf);

    }
}
