/*
 * Binds each image string in the list to the imageView of an image_item row, loading it with Glide
 * under a shared default image.
 */
package com.selrino.app.adapter.img;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrino.app.R;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.image_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.image_default);
        options.error(R.mipmap.image_default);
        // Glide.with(mContext) ties the load to the adapter's context. into() on a recycled row's
        // ImageView replaces that view's earlier request, so a scrolled row does not keep a stale
        // image.
        Glide.with(mContext).load(item).apply(options).into((ImageView) helper.getView(R.id.imageView));
    }

}
