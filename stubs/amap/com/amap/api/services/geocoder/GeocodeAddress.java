/* Stand-in for the AMap search SDK (it calls AMap's servers): one geocoding match (point, formatted address, province/city/district). */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {
    private final LatLonPoint latLonPoint;
    private final String formatAddress;
    private final String province;
    private final String city;
    private final String district;

    GeocodeAddress(LatLonPoint latLonPoint, String formatAddress, String province, String city, String district) {
        this.latLonPoint = latLonPoint;
        this.formatAddress = formatAddress;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
