/* Stand-in for the AMap 3D map SDK (its jar loads native libraries): a named point (name, coordinate, POI id). */
package com.amap.api.maps.model;

public class Poi {
    private final String name;
    private final LatLng coordinate;
    private final String poiId;

    public Poi(String name, LatLng coordinate, String poiId) {
        this.name = name;
        this.coordinate = coordinate;
        this.poiId = poiId;
    }
}
