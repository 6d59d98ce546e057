/*
 * Shows promotion template images from PromoteTemplateBean in a list, loading each item's URL into
 * the row's ImageView with Glide. The act_tg image is used both while loading and when loading
 * fails, so a row shows it until the template arrives or in its place.
 */
package com.selrino.app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.PromoteTemplateBean;
import com.selrino.app.R;

public class TgImageAdapter extends BaseQuickAdapter<PromoteTemplateBean.DataBean, BaseViewHolder> {
    public TgImageAdapter() {
        super(R.layout.tg_image_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoteTemplateBean.DataBean item) {
        ImageView view=helper.getView(R.id.imageView);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.act_tg)
                .error(R.mipmap.act_tg);//异常占位图;

        Glide.with(mContext)
                .load(item.getUrl())
                .apply(requestOptions)
                .into(view);
    }
}
