/*
 * Stand-in for the AMap 3D map SDK (its jar loads native libraries): an empty FrameLayout (usable
 * from XML) that owns one AMap. It draws no map; touches go to the AMap, and the camera is saved
 * into and restored from the activity's state bundle.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class MapView extends FrameLayout {
    private static final String KEY_CAMERA = "com.amap.api.maps.MapView.camera";

    private final AMap map = new AMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    /** Restores the camera saved by onSaveInstanceState, if the bundle has one. */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        double[] c = savedInstanceState.getDoubleArray(KEY_CAMERA);
        if (c != null && c.length == 3) {
            map.restoreCamera(new CameraPosition(new LatLng(c[0], c[1]), (float) c[2]));
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** Releases the map's markers and lines. */
    public void onDestroy() {
        map.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            return;
        }
        CameraPosition p = map.getCameraPosition();
        outState.putDoubleArray(KEY_CAMERA, new double[]{p.target.latitude, p.target.longitude, p.zoom});
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return map.onTouch(event);
    }
}
