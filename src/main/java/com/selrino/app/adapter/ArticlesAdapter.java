/*
 * Binds article rows: the title, the creation time and a read-count label, plus a thumbnail loaded
 * with Glide.
 */
package com.selrino.app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.Bean.ArticlesBean;
import com.selrino.app.R;

public class ArticlesAdapter extends BaseQuickAdapter<ArticlesBean.DataBeanX.DataBean, BaseViewHolder> {
    public ArticlesAdapter() {
        super(R.layout.act_articles_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticlesBean.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getCreated_at());
        // Prefixes the count with a Chinese label and appends the count exactly as the bean
        // returns it.
        helper.setText(R.id.tv_read_num, "阅读：" + item.getNum());
        ImageView imageView = helper.getView(R.id.img_head);
        // The same default image is used while loading and on failure, so a missing or bad
        // thumbnail URL still shows a picture rather than an empty slot.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.image_default);
        options.error(R.mipmap.image_default);
        Glide.with(mContext).load(item.getThumb()).apply(options).into(imageView);
    }
}
