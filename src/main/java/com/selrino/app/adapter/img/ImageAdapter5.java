/*
 * Shows each LocalMedia entry from the picture library in an image_item_margin_r_l row by loading
 * the entry's path with Glide.
 */
package com.selrino.app.adapter.img;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrino.app.R;

public class ImageAdapter5 extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public ImageAdapter5() {
        super(R.layout.image_item_margin_r_l);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        //加载本地图片
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.image_default);
        options.error(R.mipmap.image_default);
        // Only getPath() is read from each entry. Placeholder and error both use image_default, so
        // a path that is missing or cannot be decoded still leaves that image in the row instead
        // of an empty view.
        Glide.with(mContext).load(item.getPath()).apply(options).into((ImageView) helper.getView(R.id.imageView));
    }

}
