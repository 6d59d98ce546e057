/*
 * Same Glide hook as the plain loader, but the target is a RoundedUtils view, for banners whose
 * items use that view.
 */
package com.selrino.app.utils.banner;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.selrino.app.utils.RoundedUtils;
import com.selrino.app.viewholder.ImageLoaders;

public class GlideImageLoaders  extends ImageLoaders {

    @Override
    public void displayImage(Context context, Object path, RoundedUtils imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
