/*
 * Maps one page of the supply list reply into nested holders: the outer object's data wraps list,
 * and each row in list is one supply with its route, time, detail, pay label and phone. Every
 * value is kept as the server's text, so any conversion, such as turning update_time into a date
 * string, is left to the code that reads the row.
 */
package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of the supply information (货源信息, hyxx) list: one page of open supplies.
 */
public class HyxxListBean {

    /**
     * Has no initializer, so it stays null until setData runs; check it before calling getList.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * list is null or empty when the page has no rows.
     */
    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One supply: route by city and area, update_time (epoch text passed to
         * TimeUtils.getStringFromLong), detail text, pay_type label and the phone to call.
         */
        public static class ListBean {

            /**
             * City and area of each end are separate fields, so a route label has to join them
             * itself, e.g. from_city followed by from_area.
             */
            private String from_city;
            private String from_area;
            private String to_city;
            private String to_area;
            /**
             * Held as text even though it is an epoch value; it has to be parsed before any date
             * arithmetic.
             */
            private String update_time;
            private String detail;
            private String pay_type;
            /**
             * Phone to dial for this supply, kept as the server sends it, with no format check.
             */
            private String phone;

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

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getPay_type() {
                return pay_type;
            }

            public void setPay_type(String pay_type) {
                this.pay_type = pay_type;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
