/*
 * Stores one history entry as six separate string fields, three names each paired with an id. Each
 * field is null until set, and nothing checks that a name and its id belong together.
 */
package com.selrino.app.Bean;

/**
 * One entry of the address search history: province, city and district with their ids.
 */
public class SearchAddressHistoryBean {
    private String provice_name;
    /**
     * The ids are kept as text, so two entries match only when their id strings are equal, for
     * example "10" and "010" differ.
     */
    private String provice_id;
    private String city_name;
    private String city_id;
    private String area_name;
    private String area_id;

    public String getProvice_name() {
        return provice_name;
    }

    public void setProvice_name(String provice_name) {
        this.provice_name = provice_name;
    }

    public String getProvice_id() {
        return provice_id;
    }

    public void setProvice_id(String provice_id) {
        this.provice_id = provice_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }
}
