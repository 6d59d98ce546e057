/*
 * Describes one supply's detail as an outer reply with errmsg and a DataBean holding every shown
 * field as text, plus one list of image URLs. No field is parsed here: weight, volume, fee,
 * pay_type and the coordinates all stay strings, so any arithmetic, code lookup or map use happens
 * in the caller after conversion. Callers read getData() first and fall back to getErrmsg() when
 * it is null. The origin area's accessors keep the server's spelling, getForm_area_name, so code
 * looking for getFrom_area_name will not find it.
 */
package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of huoyuan/lists/{id}: one published supply (货源, hy) as shown on its detail screen. When
 * data is null errmsg explains why.
 */
public class HyDetailBean {

    /**
     * Message text only; setting data does not clear it, so both can be non-null at once and the
     * success check belongs on data.
     */
    private String errmsg;
    private DataBean data;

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
     * The supply: publisher (user_id, nicheng, touxiang, phone), goods name, weight with its unit,
     * volume, fee, pay_type ("0" cash, "1" on delivery, "2" against receipt, "3" other), remark,
     * image URLs, both addresses and their coordinates as text. The origin area key is spelled
     * form_area_name by the server.
     */
    public static class DataBean {

        private String user_id;
        private String nicheng;
        private String touxiang;
        private String phone;
        private String name;
        private String created_at;
        /**
         * weight has no unit of its own and is read together with unit, so weight "5" with unit
         * "t" shows as "5t".
         */
        private String weight;
        private String unit;
        private String volume;
        /**
         * Kept as text: an empty fee parsed with Double.parseDouble throws NumberFormatException
         * rather than giving zero, so check for "" first.
         */
        private String fee;
        /**
         * Holds one of the four code strings listed above; any other value, or null, has no
         * meaning defined here, so a lookup from code to label needs a default.
         */
        private String pay_type;
        private String remark;
        /**
         * Unlike HyHistoryBean's single image_url string this is a list; it may be null, so check
         * it before taking element 0.
         */
        private List<String> image_url;
        /**
         * Origin address in four parts from province down to street; the destination below mirrors
         * it, but its street field is to_address_name rather than to_address.
         */
        private String from_provice_name;
        private String from_city_name;
        private String form_area_name;
        private String from_address;
        private String to_provice_name;
        private String to_city_name;
        private String to_area_name;
        private String to_address_name;
        /**
         * Coordinates are text in lat/lng pairs; Double.parseDouble on "" throws and on null
         * throws too, so check each value before converting, and pass them as (lat, lng) in that
         * order.
         */
        private String from_lat;
        private String from_lng;
        private String to_lat;
        private String to_lng;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNicheng() {
            return nicheng;
        }

        public void setNicheng(String nicheng) {
            this.nicheng = nicheng;
        }

        public String getTouxiang() {
            return touxiang;
        }

        public void setTouxiang(String touxiang) {
            this.touxiang = touxiang;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<String> getImage_url() {
            return image_url;
        }

        public void setImage_url(List<String> image_url) {
            this.image_url = image_url;
        }

        public String getFrom_provice_name() {
            return from_provice_name;
        }

        public void setFrom_provice_name(String from_provice_name) {
            this.from_provice_name = from_provice_name;
        }

        public String getFrom_city_name() {
            return from_city_name;
        }

        public void setFrom_city_name(String from_city_name) {
            this.from_city_name = from_city_name;
        }

        public String getForm_area_name() {
            return form_area_name;
        }

        public void setForm_area_name(String form_area_name) {
            this.form_area_name = form_area_name;
        }

        public String getFrom_address() {
            return from_address;
        }

        public void setFrom_address(String from_address) {
            this.from_address = from_address;
        }

        public String getTo_provice_name() {
            return to_provice_name;
        }

        public void setTo_provice_name(String to_provice_name) {
            this.to_provice_name = to_provice_name;
        }

        public String getTo_city_name() {
            return to_city_name;
        }

        public void setTo_city_name(String to_city_name) {
            this.to_city_name = to_city_name;
        }

        public String getTo_area_name() {
            return to_area_name;
        }

        public void setTo_area_name(String to_area_name) {
            this.to_area_name = to_area_name;
        }

        public String getTo_address_name() {
            return to_address_name;
        }

        public void setTo_address_name(String to_address_name) {
            this.to_address_name = to_address_name;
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
    }
}
