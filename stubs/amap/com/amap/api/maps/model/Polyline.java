/* Stand-in for the AMap 3D map SDK (its jar loads native libraries): a polyline kept by AMap (a copy of its options' points and width). */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private final float width;

    /** Used by the stand-in AMap. */
    public Polyline(PolylineOptions options) {
        this.points = new ArrayList<>(options.getPoints());
        this.width = options.getWidth();
    }
}
