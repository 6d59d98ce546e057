/* Stand-in for the AMap 3D map SDK (its jar loads native libraries): builder of a navigation arrow's points and width. */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class NavigateArrowOptions {
    private final List<LatLng> points = new ArrayList<>();
    private float width = 10f;

    public NavigateArrowOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng p : latLngs) {
            points.add(p);
        }
        return this;
    }

    public NavigateArrowOptions width(float width) {
        this.width = width;
        return this;
    }

    List<LatLng> getPoints() {
        return points;
    }

    float getWidth() {
        return width;
    }
}
