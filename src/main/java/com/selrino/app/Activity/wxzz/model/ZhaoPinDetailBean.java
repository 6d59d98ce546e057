/*
 * Holds the parsed detail of one job posting: an error message and a flat payload of the posting's
 * fields. Unlike the list response it has no errno, so a reader has only data and errmsg to go by.
 * Every field is a String, including lat and lng, which must be parsed, for example with
 * Double.parseDouble, before use as coordinates.
 */
package com.selrino.app.Activity.wxzz.model;

/**
 * Response of the job posting detail (RecruitmentDetailTrcakActivity).
 */
public class ZhaoPinDetailBean {

    /**
     * The only status-like field here; no numeric or text status code is part of this response.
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
     * One posting: position, requirements, salary, head count, contact (name, phone, chat user_id),
     * the company, and the work place (address, lat/lng as decimal text).
     */
    public static class DataBean {

        private String position;
        private String position_statement;
        private String job_require;
        private String salary;
        private String working_year;
        /**
         * Head count as text, the same as in the list bean, so it needs parsing before any
         * arithmetic.
         */
        private String number;
        private String city;
        private String address;
        /**
         * Latitude as decimal text, e.g. "31.23" parses to 31.23 with Double.parseDouble; a null
         * value throws NullPointerException and "" throws NumberFormatException, so check it
         * before parsing.
         */
        private String lat;
        private String lng;
        private String link_name;
        private String phone;
        /**
         * Text id of the contact's chat account; CheckIm.getUserInfo takes such an id as text and
         * returns false for an empty, "0" or "null" value and for the user's own id.
         */
        private String user_id;
        /**
         * Identifies the poster's company, separate from company_name, which is only its display
         * text.
         */
        private String company_id;
        private String company_name;

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getPosition_statement() {
            return position_statement;
        }

        public void setPosition_statement(String position_statement) {
            this.position_statement = position_statement;
        }

        public String getJob_require() {
            return job_require;
        }

        public void setJob_require(String job_require) {
            this.job_require = job_require;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public String getWorking_year() {
            return working_year;
        }

        public void setWorking_year(String working_year) {
            this.working_year = working_year;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLink_name() {
            return link_name;
        }

        public void setLink_name(String link_name) {
            this.link_name = link_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }
    }
}
