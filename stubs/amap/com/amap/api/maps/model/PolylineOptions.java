/* Stand-in for the AMap 3D map SDK (its jar loads native libraries): builder of a polyline's points, width and texture. */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private float width = 10f;
    private BitmapDescriptor customTexture;

    public PolylineOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng p : latLngs) {
            points.add(p);
        }
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions setCustomTexture(BitmapDescriptor texture) {
        this.customTexture = texture;
        return this;
    }

    List<LatLng> getPoints() {
        return points;
    }

    float getWidth() {
        return width;
    }
}
