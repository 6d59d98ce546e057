/*
 * Holds one page of car-pool routes: the reply wraps a DataBean whose list holds one ListBean per
 * route. Every route field is text except services, which is a list of names, and no accessor
 * parses, checks or copies anything. Only ListBean is Serializable, so a single route can travel
 * in an Intent extra without the page or reply around it. Because ListBean is a static nested
 * class, serializing it does not pull in a DataBean instance.
 */
package com.selrino.app.Bean.freeride;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the car-pool (顺路, free ride) route list: one page of the company's published routes.
 */
public class FreeRideBean {

    /**
     * Null when the reply has no data object, and getData().getList() then throws
     * NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * list is null or empty past the last page.
     */
    public static class DataBean {

        /**
         * Both null and empty mean no more routes, so a paging loop has to treat them alike before
         * calling size().
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list reference, so adding to that list afterwards changes this page
         * too.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One route: id, company name and logo (headimgurl), vehicle number and model, offered
         * services, origin and destination (province, city, area, address, coordinates as text),
         * departure time, contact phone, remark ("" when none) and status ("1" in progress, other
         * values ended). Serializable because the share screen gets it as an Intent extra.
         */
        public static class ListBean implements Serializable {

            /**
             * No serialVersionUID is declared, so Java derives one from the class shape. Adding or
             * removing a field changes it, and a ListBean serialized before such a change cannot
             * be read back after it. The id itself is text, so routes are matched with equals.
             */
            private String id;
            private String company_name;
            private String headimgurl;
            private String car_number;
            private String car_model;
            /**
             * The only field that is not a String. For serialization the runtime list must itself
             * be Serializable (ArrayList is), and it stays null when the key is absent, so loops
             * need a null check.
             */
            private List<String> services;
            private String from_province;
            private String from_city;
            private String from_area;
            private String from_address;
            /**
             * Coordinates are text: Double.parseDouble("") throws NumberFormatException and
             * parseDouble(null) throws NullPointerException, so the values are checked before use
             * as numbers.
             */
            private String from_lat;
            private String from_lng;
            private String to_province;
            private String to_city;
            private String to_area;
            private String to_address;
            private String to_lat;
            private String to_lng;
            /**
             * Kept in whatever text form the reply carries, and nothing here converts it to a
             * date.
             */
            private String depart_time;
            private String phone;
            /**
             * Both "" and null can mean no remark, the second when the key is missing.
             */
            private String remark;
            /**
             * Because every value other than "1" means ended, "1".equals(getStatus()) sorts null
             * into ended instead of throwing.
             */
            private String status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public void setHeadimgurl(String headimgurl) {
                this.headimgurl = headimgurl;
            }

            public String getCar_number() {
                return car_number;
            }

            public void setCar_number(String car_number) {
                this.car_number = car_number;
            }

            public String getCar_model() {
                return car_model;
            }

            public void setCar_model(String car_model) {
                this.car_model = car_model;
            }

            public List<String> getServices() {
                return services;
            }

            /**
             * Stores the reference as given, with no copy, so the route and the caller share one
             * list.
             */
            public void setServices(List<String> services) {
                this.services = services;
            }

            public String getFrom_province() {
                return from_province;
            }

            public void setFrom_province(String from_province) {
                this.from_province = from_province;
            }

            public String getFrom_city() {
                return from_city;
            }

            public void setFrom_city(String from_city) {
                this.from_city = from_city;
            }

            public String getFrom_area() {
                return from_area;
            }

            public void setFrom_area(String from_area) {
                this.from_area = from_area;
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

            public String getTo_province() {
                return to_province;
            }

            public void setTo_province(String to_province) {
                this.to_province = to_province;
            }

            public String getTo_city() {
                return to_city;
            }

            public void setTo_city(String to_city) {
                this.to_city = to_city;
            }

            public String getTo_area() {
                return to_area;
            }

            public void setTo_area(String to_area) {
                this.to_area = to_area;
            }

            public String getTo_address() {
                return to_address;
            }

            public void setTo_address(String to_address) {
                this.to_address = to_address;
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

            public String getDepart_time() {
                return depart_time;
            }

            public void setDepart_time(String depart_time) {
                this.depart_time = depart_time;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Like every setter here, it takes any text without validation.
             */
            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
