/* Stand-in for the AMap 3D map SDK (its jar loads native libraries): a camera change (new centre and/or zoom) that AMap.moveCamera applies. */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    /** New centre, or null to keep the current one. */
    private final LatLng target;
    /** New zoom, or NaN to keep the current one. */
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition current) {
        LatLng newTarget = target != null ? target : current.target;
        float newZoom = Float.isNaN(zoom) ? current.zoom : zoom;
        return new CameraPosition(newTarget, newZoom);
    }
}
