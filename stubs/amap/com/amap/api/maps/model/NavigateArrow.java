/* Stand-in for the AMap 3D map SDK (its jar loads native libraries): a navigation arrow kept by AMap (a copy of its options). */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class NavigateArrow {
    private final List<LatLng> points;
    private final float width;

    /** Used by the stand-in AMap. */
    public NavigateArrow(NavigateArrowOptions options) {
        this.points = new ArrayList<>(options.getPoints());
        this.width = options.getWidth();
    }
}
