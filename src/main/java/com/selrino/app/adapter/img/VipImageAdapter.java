/*
 * Binds each image string in the list to the imageView of a vip_image_item_margin row, loading it
 * with Glide and a default image.
 */
package com.selrino.app.adapter.img;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.R;

public class VipImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public VipImageAdapter() {
        super(R.layout.vip_image_item_margin);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.image_default);
        options.error(R.mipmap.image_default);
        // image_default covers both the loading and the failed state. into() on a recycled view
        // replaces its earlier request, so an old image does not flash into a reused row.
        Glide.with(mContext).load(item).apply(options).into((ImageView) helper.getView(R.id.imageView));
    }
}
