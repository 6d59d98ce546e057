package com.selrino.app.Activity.wxzz.view;

import com.selrino.app.adapter.img.ImageAdapter0;

/**
 * Thumbnails of locally picked pictures (LocalMedia) for the tracker screens. This is exactly
 * adapter.img.ImageAdapter0 (margin item layout, image from getPath()), kept under the name the
 * tracker screens import.
 */
public class ImageAdapter2 extends ImageAdapter0 {

    public ImageAdapter2() {
        super();
    }
}
