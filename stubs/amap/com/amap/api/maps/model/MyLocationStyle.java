/* Stand-in for the AMap 3D map SDK (its jar loads native libraries): style of the my-location dot; it only records the type. */
package com.amap.api.maps.model;

public final class MyLocationStyle {
    private int myLocationType = 4;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }
}
