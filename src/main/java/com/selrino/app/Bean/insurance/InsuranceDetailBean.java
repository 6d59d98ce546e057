/*
 * Carries one insurance policy as returned by the detail request: a status pair of errno and
 * errmsg, and a DataBean with the policy's goods, route, vehicle, sender and cover period. Every
 * value is kept as a String exactly as received, with no parsing, defaults or checks. Each getter
 * returns null for a value never set, and callers do any number or time conversion themselves.
 */
package com.selrino.app.Bean.insurance;

/**
 * Response of company/user_insurance/detail: one cargo insurance policy. errno is text and "0"
 * means success; otherwise errmsg carries the reason.
 */
public class InsuranceDetailBean {

    /**
     * Compare with "0".equals(errno) so that a missing errno counts as failure instead of
     * throwing.
     */
    private String errno;
    private String errmsg;
    /**
     * Stays null until set, so read errmsg rather than data when errno is not "0".
     */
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
     * The policy. Money, weight, volume and pieces come as text and are shown with a unit appended;
     * start_time and end_time are Unix-second timestamps as text.
     */
    public static class DataBean {

        private String order_no;
        /**
         * Kept as text so the server's form is shown as is: "12.50" stays "12.50", whereas parsing
         * to double and printing would give "12.5".
         */
        private String insurance_price;
        private String goods_value;
        private String goods_name;
        /**
         * If weight, volume or pieces is null, appending a unit with + gives "null" followed by
         * the unit, because Java string concatenation renders null that way.
         */
        private String weight;
        private String volume;
        private String pieces;
        /**
         * The start address comes in three parts, province, city and area, each its own string;
         * joining them for display is left to the caller.
         */
        private String from_province;
        private String from_city;
        private String from_area;
        private String to_province;
        private String to_city;
        private String to_area;
        private String car_number;
        private String from_name;
        /**
         * A String, so leading zeros or a plus sign in the number survive.
         */
        private String from_mobile;
        /**
         * The value is in seconds, not milliseconds: multiply by 1000 before building a
         * java.util.Date, so "1500000000" becomes 1500000000000L. Long.parseLong throws
         * NumberFormatException on null or "".
         */
        private String start_time;
        /**
         * Same unit and parsing rules as start_time; nothing here checks that end_time is later.
         */
        private String end_time;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getInsurance_price() {
            return insurance_price;
        }

        public void setInsurance_price(String insurance_price) {
            this.insurance_price = insurance_price;
        }

        public String getGoods_value() {
            return goods_value;
        }

        public void setGoods_value(String goods_value) {
            this.goods_value = goods_value;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getPieces() {
            return pieces;
        }

        public void setPieces(String pieces) {
            this.pieces = pieces;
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

        public String getCar_number() {
            return car_number;
        }

        public void setCar_number(String car_number) {
            this.car_number = car_number;
        }

        public String getFrom_name() {
            return from_name;
        }

        public void setFrom_name(String from_name) {
            this.from_name = from_name;
        }

        public String getFrom_mobile() {
            return from_mobile;
        }

        public void setFrom_mobile(String from_mobile) {
            this.from_mobile = from_mobile;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }
}
