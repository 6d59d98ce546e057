/* Stand-in for youth Banner 1.4.x (not served on Maven Central): image loader whose page view is a
   plain ImageView; subclasses only implement displayImage. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
