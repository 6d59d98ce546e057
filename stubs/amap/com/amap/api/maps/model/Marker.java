/* Stand-in for the AMap 3D map SDK (its jar loads native libraries): a marker kept by AMap, with its info-window state. */
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final List<Marker> mapMarkers;
    private boolean infoWindowShown;

    /**
     * Used by the stand-in AMap: copies the options as they are now (later changes to the options
     * do not move this marker). mapMarkers is the map's marker list, so that only one info window
     * is shown at a time.
     */
    public Marker(MarkerOptions options, List<Marker> mapMarkers) {
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.mapMarkers = mapMarkers;
    }

    public LatLng getPosition() {
        return position;
    }

    /** Icon the marker was added with, or null. Used by the stand-in AMap for hit tests. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** Shows this marker's info window and hides the one of any other marker on the map. */
    public void showInfoWindow() {
        if (mapMarkers != null) {
            for (Marker other : mapMarkers) {
                other.infoWindowShown = false;
            }
        }
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** Takes this marker off its map. */
    public void remove() {
        infoWindowShown = false;
        if (mapMarkers != null) {
            mapMarkers.remove(this);
        }
    }
}
