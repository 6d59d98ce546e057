/*
 * Carries the detail of one whole-vehicle request as plain beans with no logic. The reply holds
 * the int errno/errmsg pair and a DataBean with the full route, goods, truck, time, payment and
 * contact texts. Unlike the list row, status here is an int, so the same request reads as the text
 * "1" in the list but compares as the number 1 here. Code moving between the two beans must
 * convert. Every other field is text, so weights, volumes, pieces and times must be parsed before
 * any arithmetic.
 */
package com.selrino.app.Bean.vehiclebusiness;

/**
 * Response of the whole-vehicle request detail. errno is compared with 0.
 */
public class VehicleBusinessDetailBean {

    /**
     * Primitive int: a reply without errno keeps the default 0, which reads as success, so also
     * check data for null.
     */
    private int errno;
    private String errmsg;
    /**
     * Null until set; the route and goods fields are reachable only through it.
     */
    private DataBean data;

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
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
     * One request: route, goods, truck model, times, payment and invoice texts and the shipper's
     * phone. status is numeric; 1 still waits for a quote.
     */
    public static class DataBean {

        /**
         * Primitive int, so a missing status becomes 0, which is not 1 and so does not read as
         * waiting for a quote.
         */
        private int status;
        /**
         * The from_ fields go from coarsest to finest: province, city, area, then street address.
         * The to_ fields repeat that order for the destination.
         */
        private String from_province;
        private String from_city;
        private String from_area;
        private String from_address;
        private String to_province;
        private String to_city;
        private String to_area;
        private String to_address;
        private String goods_name;
        /**
         * Weight, volume and pieces are texts; Double.parseDouble and Integer.parseInt throw
         * NumberFormatException on empty or non-numeric input, so guard the parse.
         */
        private String weight;
        private String volume;
        private String pieces;
        private String car_model;
        /**
         * ship_time and arrival_time are texts whose format this bean does not fix, so read them
         * as the server sends them.
         */
        private String ship_time;
        private String arrival_time;
        /**
         * pay_type and is_invoice are raw texts; this bean fixes no set of allowed values for
         * them.
         */
        private String pay_type;
        private String is_invoice;
        private String remark;
        /**
         * The shipper's phone as text; it stays null when the reply leaves it out.
         */
        private String phone;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getCar_model() {
            return car_model;
        }

        public void setCar_model(String car_model) {
            this.car_model = car_model;
        }

        public String getShip_time() {
            return ship_time;
        }

        public void setShip_time(String ship_time) {
            this.ship_time = ship_time;
        }

        public String getArrival_time() {
            return arrival_time;
        }

        public void setArrival_time(String arrival_time) {
            this.arrival_time = arrival_time;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getIs_invoice() {
            return is_invoice;
        }

        public void setIs_invoice(String is_invoice) {
            this.is_invoice = is_invoice;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
