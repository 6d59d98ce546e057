package com.selrino.app.Activity.wxzz.model;

import com.selrino.app.Bean.ScopeZxBean;

/**
 * Response of Company/zxDetail/{id}: one direct line of a special-line company. errno is the string
 * "0" on success.
 */
public class LineDetailBean {

    private String errno;
    private String errmsg;
    private DataBean data;

    public String getErrno() {
        return errno;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Both ends of the line: region names, address, person in charge, phone ("" when none) and
     * location (lat/lng as text); effect is the transit time. The destination province key is
     * spelled to_provice_name. It extends the special-line scope row of ScopeZxBean (city and area
     * names, contact and phone of the start) and adds the rest.
     */
    public static class DataBean extends ScopeZxBean.DataBeanX.DataBean {

        private String from_province_name;
        private String from_address;
        private String from_lat;
        private String from_lng;
        private String to_provice_name;
        private String to_address;
        private String to_contact;
        private String to_phone;
        private String to_lat;
        private String to_lng;
        private String effect;

        public String getFrom_province_name() {
            return from_province_name;
        }

        public void setFrom_province_name(String from_province_name) {
            this.from_province_name = from_province_name;
        }

        public String getFrom_address() {
            return from_address;
        }

        public void setFrom_address(String from_address) {
            this.from_address = from_address;
        }

        public String getFrom_lat() {
            return from_lat;
        }

        public void setFrom_lat(String from_lat) {
            this.from_lat = from_lat;
        }

        public String getFrom_lng() {
            return from_lng;
        }

        public void setFrom_lng(String from_lng) {
            this.from_lng = from_lng;
        }

        public String getTo_provice_name() {
            return to_provice_name;
        }

        public void setTo_provice_name(String to_provice_name) {
            this.to_provice_name = to_provice_name;
        }

        public String getTo_address() {
            return to_address;
        }

        public void setTo_address(String to_address) {
            this.to_address = to_address;
        }

        public String getTo_contact() {
            return to_contact;
        }

        public void setTo_contact(String to_contact) {
            this.to_contact = to_contact;
        }

        public String getTo_phone() {
            return to_phone;
        }

        public void setTo_phone(String to_phone) {
            this.to_phone = to_phone;
        }

        public String getTo_lat() {
            return to_lat;
        }

        public void setTo_lat(String to_lat) {
            this.to_lat = to_lat;
        }

        public String getTo_lng() {
            return to_lng;
        }

        public void setTo_lng(String to_lng) {
            this.to_lng = to_lng;
        }

        public String getEffect() {
            return effect;
        }

        public void setEffect(String effect) {
            this.effect = effect;
        }
    }
}
