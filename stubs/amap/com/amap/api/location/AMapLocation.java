/*
 * Stand-in for the AMap location SDK (it needs AMap's servers): a fix as an android Location plus
 * AMap's address fields and error code (0 = success). Filled by the stand-in AMapLocationClient.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /**
     * These constants are package-private in this stub; the SDK declares them public, so app code
     * can't refer to them here.
     */
    static final int LOCATION_SUCCESS = 0;
    static final int ERROR_CODE_FAILURE_LOCATION = 13;
    static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    static final int LOCATION_TYPE_GPS = 1;
    static final int LOCATION_TYPE_FIX_CACHE = 4;
    static final int LOCATION_TYPE_WIFI = 5;

    static final int GPS_ACCURACY_UNKNOWN = -1;
    static final int GPS_ACCURACY_BAD = 0;
    static final int GPS_ACCURACY_GOOD = 1;

    String country = "";
    String province = "";
    String city = "";
    String cityCode = "";
    String district = "";
    String adCode = "";
    String address = "";
    String street = "";
    String streetNum = "";
    String poiName = "";
    String aoiName = "";
    String buildingId = "";
    String floor = "";
    int errorCode = LOCATION_SUCCESS;
    String errorInfo = "success";
    String locationDetail = "";
    int locationType;
    int gpsAccuracyStatus = GPS_ACCURACY_UNKNOWN;
    int satellites;

    /**
     * Both constructors are package-private in this stub, unlike the SDK's public ones, so only
     * this package can build a location.
     */
    AMapLocation(String provider) {
        super(provider);
    }

    AMapLocation(Location location) {
        super(location);
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getFloor() {
        return floor;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /** Never null: "" on success, a description of the failure otherwise. */
    public String getLocationDetail() {
        return locationDetail;
    }

    public int getLocationType() {
        return locationType;
    }

    public int getGpsAccuracyStatus() {
        return gpsAccuracyStatus;
    }

    public int getSatellites() {
        return satellites;
    }
}
