/*
 * A serializable holder for one place: the constructor sets all seven fields, and the getters only
 * read them back. Because it implements Serializable, it can be put into a Bundle or an Intent
 * extra.
 */
package com.selrino.app.poisearch;

import java.io.Serializable;

/**
 * One AMap keyword-search hit shown by PoiKeywordSearchActivity: coordinates (as strings), the
 * place name, its address line and its province, city and district.
 */
public class PoiAddressBean implements Serializable {

    /**
     * Longitude and latitude are kept as text, not parsed, so callers convert them when they need
     * numbers.
     */
    private String longitude;
    private String latitude;
    private String title;
    private String text;
    private String province;
    private String city;
    private String area;

    /**
     * Longitude comes before latitude. No argument is checked, so any value may be null and the
     * matching getter then returns null.
     */
    public PoiAddressBean(String lng, String lat, String title, String text, String province, String city, String area) {
        this.longitude = lng;
        this.latitude = lat;
        this.title = title;
        this.text = text;
        this.province = province;
        this.city = city;
        this.area = area;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }
}
