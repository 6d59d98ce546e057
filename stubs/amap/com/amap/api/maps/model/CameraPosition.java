/* Stand-in for the AMap 3D map SDK (its jar loads native libraries): the camera state (centre, zoom) an AMap keeps. */
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
