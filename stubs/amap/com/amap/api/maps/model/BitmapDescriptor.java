/* Stand-in for the AMap 3D map SDK (its jar loads native libraries): wraps the bitmap of a marker icon or line texture. */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Width in pixels, 0 when there is no bitmap. */
    public int getWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    /** Height in pixels, 0 when there is no bitmap. */
    public int getHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }
}
