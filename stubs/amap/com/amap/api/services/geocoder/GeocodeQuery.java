/* Stand-in for the AMap search SDK (it calls AMap's servers): a geocoding request (address text, city name/citycode/adcode). */
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    private final String locationName;
    private final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }

    String getLocationName() {
        return locationName;
    }

    String getCity() {
        return city;
    }
}
