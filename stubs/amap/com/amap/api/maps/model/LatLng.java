/* Stand-in for the AMap 3D map SDK (its jar loads native libraries): a geographic point in degrees. */
package com.amap.api.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    /** Latitude is clamped to [-90, 90]; longitude is wrapped into [-180, 180). */
    public LatLng(double latitude, double longitude) {
        double lng = longitude;
        if (lng < -180 || lng >= 180) {
            lng = ((lng + 180) % 360 + 360) % 360 - 180;
        }
        this.longitude = lng;
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
    }
}
