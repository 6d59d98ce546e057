/* Stand-in for youth Banner 1.4.x (not served on Maven Central): creates the view for one banner
   page and loads an image (any path/url object) into it. */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
