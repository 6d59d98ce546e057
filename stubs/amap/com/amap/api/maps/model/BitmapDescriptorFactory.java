/* Stand-in for the AMap 3D map SDK (its jar loads native libraries): builds BitmapDescriptors from bitmaps or drawable resources. */
package com.amap.api.maps.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }

    /**
     * Decodes the resource with the running application's resources. The descriptor holds no
     * bitmap when there is no application or the resource cannot be decoded.
     */
    public static BitmapDescriptor fromResource(int resId) {
        Application app = currentApplication();
        Bitmap bitmap = null;
        if (app != null) {
            try {
                bitmap = BitmapFactory.decodeResource(app.getResources(), resId);
            } catch (RuntimeException e) {
                bitmap = null;
            }
        }
        return new BitmapDescriptor(bitmap);
    }

    private static Application currentApplication() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            return (Application) activityThread.getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
