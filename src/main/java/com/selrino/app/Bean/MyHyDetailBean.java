package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of huoyuan/detail/{id}: one of the user's own supplies, loaded to edit it.
 */
public class MyHyDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The supply form: goods name, weight, unit ("吨" or "Kg"), number of pieces, volume, fee,
     * remark, pay_type (numeric text 0..3), receipt_count (for pay_type 2), image URLs, and both
     * addresses with the ids and names of province (provice), city and area plus coordinates. The
     * origin area keys are spelled form_area_id / form_area_name by the server.
     */
    public static class DataBean {

        private String name;
        private String weight;
        private String unit;
        private String number;
        private String volume;
        private String fee;
        private String remark;
        private String pay_type;
        private String receipt_count;
        private List<String> image_url;
        private String from_provice_id;
        private String from_provice_name;
        private String from_city_id;
        private String from_city_name;
        private String form_area_id;
        private String form_area_name;
        private String from_address_id;
        private String from_address;
        private String to_provice_id;
        private String to_provice_name;
        private String to_city_id;
        private String to_city_name;
        private String to_area_id;
        private String to_area_name;
        private String to_address_id;
        private String to_address_name;
        private String from_lng;
        private String from_lat;
        private String to_lng;
        private String to_lat;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getReceipt_count() {
            return receipt_count;
        }

        public void setReceipt_count(String receipt_count) {
            this.receipt_count = receipt_count;
        }

        public List<String> getImage_url() {
            return image_url;
        }

        public void setImage_url(List<String> image_url) {
            this.image_url = image_url;
        }

        public String getFrom_provice_id() {
            return from_provice_id;
        }

        public void setFrom_provice_id(String from_provice_id) {
            this.from_provice_id = from_provice_id;
        }

        public String getFrom_provice_name() {
            return from_provice_name;
        }

        public void setFrom_provice_name(String from_provice_name) {
            this.from_provice_name = from_provice_name;
        }

        public String getFrom_city_id() {
            return from_city_id;
        }

        public void setFrom_city_id(String from_city_id) {
            this.from_city_id = from_city_id;
        }

        public String getFrom_city_name() {
            return from_city_name;
        }

        public void setFrom_city_name(String from_city_name) {
            this.from_city_name = from_city_name;
        }

        public String getForm_area_id() {
            return form_area_id;
        }

        public void setForm_area_id(String form_area_id) {
            this.form_area_id = form_area_id;
        }

        public String getForm_area_name() {
            return form_area_name;
        }

        public void setForm_area_name(String form_area_name) {
            this.form_area_name = form_area_name;
        }

        public String getFrom_address_id() {
            return from_address_id;
        }

        public void setFrom_address_id(String from_address_id) {
            this.from_address_id = from_address_id;
        }

        public String getFrom_address() {
            return from_address;
        }

        public void setFrom_address(String from_address) {
            this.from_address = from_address;
        }

        public String getTo_provice_id() {
            return to_provice_id;
        }

        public void setTo_provice_id(String to_provice_id) {
            this.to_provice_id = to_provice_id;
        }

        public String getTo_provice_name() {
            return to_provice_name;
        }

        public void setTo_provice_name(String to_provice_name) {
            this.to_provice_name = to_provice_name;
        }

        public String getTo_city_id() {
            return to_city_id;
        }

        public void setTo_city_id(String to_city_id) {
            this.to_city_id = to_city_id;
        }

        public String getTo_city_name() {
            return to_city_name;
        }

        public void setTo_city_name(String to_city_name) {
            this.to_city_name = to_city_name;
        }

        public String getTo_area_id() {
            return to_area_id;
        }

        public void setTo_area_id(String to_area_id) {
            this.to_area_id = to_area_id;
        }

        public String getTo_area_name() {
            return to_area_name;
        }

        public void setTo_area_name(String to_area_name) {
            this.to_area_name = to_area_name;
        }

        public String getTo_address_id() {
            return to_address_id;
        }

        public void setTo_address_id(String to_address_id) {
            this.to_address_id = to_address_id;
        }

        public String getTo_address_name() {
            return to_address_name;
        }

        public void setTo_address_name(String to_address_name) {
            this.to_address_name = to_address_name;
        }

        public String getFrom_lng() {
            return from_lng;
        }

        public void setFrom_lng(String from_lng) {
            this.from_lng = from_lng;
        }

        public String getFrom_lat() {
            return from_lat;
        }

        public void setFrom_lat(String from_lat) {
            this.from_lat = from_lat;
        }

        public String getTo_lng() {
            return to_lng;
        }

        public void setTo_lng(String to_lng) {
            this.to_lng = to_lng;
        }

        public String getTo_lat() {
            return to_lat;
        }

        public void setTo_lat(String to_lat) {
            this.to_lat = to_lat;
        }
    }
}
