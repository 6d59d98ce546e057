package com.selrino.app.viewholder;

import android.content.Context;

import com.selrino.app.utils.RoundedUtils;
import com.youth.banner.loader.ImageLoaderInterface;

/**
 * Banner image loader whose pages are rounded-corner {@link RoundedUtils} views (the youth
 * ImageLoader uses plain ImageViews); subclasses only load the image.
 */
public abstract class ImageLoaders implements ImageLoaderInterface<RoundedUtils> {

    @Override
    public RoundedUtils createImageView(Context context) {
        return new RoundedUtils(context);
    }
}
