/*
 * Holds the parsed reply for one courier order: an outer envelope with the status code, the error
 * text and the order in data, plus a nested DataBean that carries every order field as a String.
 * Nothing here parses, checks or converts anything, because each accessor only reads or writes its
 * field. Decisions about empty values, number formats and success are therefore left to callers.
 * Data carries no status of its own, so success can only be read from errno.
 */
package com.selrino.app.Bean.courier;

/**
 * Reply of express/orderInfo: one courier order. errno is text, "0" on success; errmsg otherwise.
 * Not the same as Bean.OrderDetailBean or Bean.thetender.OrderDetailBean.
 */
public class OrderDetailBean {

    /**
     * Held as text, so success is a string comparison: "0".equals(getErrno()) is true only for
     * exactly "0". It stays false, without an exception, when the key was absent and the field was
     * left null.
     */
    private String errno;
    /**
     * Like every field here, it stays null when the reply omits it, so showing it needs a null
     * check.
     */
    private String errmsg;
    /**
     * Left null when the reply has no data object, and chained calls such as
     * getData().getOrderNo() then throw NullPointerException.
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

    /**
     * Stores the reference as given, so later changes to that DataBean show through this reply.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The order: express company (express_id, express_name, express_img, companyCode), tracking
     * state (express_state, express_stateId, express_time "" when there is no route yet,
     * express_content), sender and receiver with mobile and landline, goods, order numbers
     * (orderNo, thirdPartyDeliveryId, "" before one is assigned), money (payMoney, totalMoney,
     * stateInsuranceMoney), status, orderToId, payType and pay_type_name. All values are text.
     */
    public static class DataBean {

        /**
         * Snake_case names such as this one are kept as they stand, and the accessor names copy
         * them (getExpress_id). Renaming a field therefore also renames its getter and setter.
         */
        private String express_id;
        private String express_name;
        private String express_img;
        private String companyCode;
        /**
         * The tracking state and its id are set independently, so nothing keeps the text and the
         * code in step.
         */
        private String express_state;
        private String express_stateId;
        /**
         * Two empty cases reach callers: "" when there is no route yet, and null when the key is
         * missing. A check for a route has to cover both.
         */
        private String express_time;
        private String express_content;
        private String from_name;
        /**
         * Mobile and landline are kept in separate fields, and nothing here falls back from one to
         * the other when one is empty.
         */
        private String from_mobile;
        private String from_phone;
        /**
         * The address is split into province, city, area and street text, and no joined form is
         * stored.
         */
        private String from_province;
        private String from_city;
        private String from_area;
        private String from_address;
        private String to_name;
        private String to_mobile;
        private String to_phone;
        private String to_province;
        private String to_city;
        private String to_area;
        private String to_address;
        private String goodsName;
        /**
         * Weight is text, so it must be parsed before arithmetic. Double.parseDouble throws
         * NumberFormatException on "" and NullPointerException on null.
         */
        private String goodsWeight;
        private String createTime;
        private String orderRemarks;
        private String orderNo;
        /**
         * Test it with isEmpty after a null check rather than for null alone, since "" marks an id
         * not yet assigned.
         */
        private String thirdPartyDeliveryId;
        private String transportType;
        /**
         * Amounts are text. new BigDecimal(payMoney) keeps the decimal exactly (e.g. "0.1" stays
         * 0.1), while parsing to double does not.
         */
        private String payMoney;
        private String totalMoney;
        /**
         * Kept separate from payMoney and totalMoney, and nothing here relates the three, so no
         * sum is checked.
         */
        private String stateInsuranceMoney;
        /**
         * Order status, separate from the tracking state in express_state and express_stateId; its
         * codes are not interpreted anywhere in this class.
         */
        private String status;
        private String orderToId;
        /**
         * The pay type code, with pay_type_name holding its display text. The two are set
         * independently, so a change to one leaves the other as it was.
         */
        private String payType;
        private String pay_type_name;

        public String getExpress_id() {
            return express_id;
        }

        public void setExpress_id(String express_id) {
            this.express_id = express_id;
        }

        public String getExpress_name() {
            return express_name;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public String getExpress_img() {
            return express_img;
        }

        public void setExpress_img(String express_img) {
            this.express_img = express_img;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getExpress_state() {
            return express_state;
        }

        public void setExpress_state(String express_state) {
            this.express_state = express_state;
        }

        public String getExpress_stateId() {
            return express_stateId;
        }

        public void setExpress_stateId(String express_stateId) {
            this.express_stateId = express_stateId;
        }

        public String getExpress_time() {
            return express_time;
        }

        public void setExpress_time(String express_time) {
            this.express_time = express_time;
        }

        public String getExpress_content() {
            return express_content;
        }

        public void setExpress_content(String express_content) {
            this.express_content = express_content;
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

        public String getFrom_phone() {
            return from_phone;
        }

        public void setFrom_phone(String from_phone) {
            this.from_phone = from_phone;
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

        public String getTo_name() {
            return to_name;
        }

        public void setTo_name(String to_name) {
            this.to_name = to_name;
        }

        public String getTo_mobile() {
            return to_mobile;
        }

        public void setTo_mobile(String to_mobile) {
            this.to_mobile = to_mobile;
        }

        public String getTo_phone() {
            return to_phone;
        }

        public void setTo_phone(String to_phone) {
            this.to_phone = to_phone;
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

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOrderRemarks() {
            return orderRemarks;
        }

        public void setOrderRemarks(String orderRemarks) {
            this.orderRemarks = orderRemarks;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getThirdPartyDeliveryId() {
            return thirdPartyDeliveryId;
        }

        public void setThirdPartyDeliveryId(String thirdPartyDeliveryId) {
            this.thirdPartyDeliveryId = thirdPartyDeliveryId;
        }

        public String getTransportType() {
            return transportType;
        }

        public void setTransportType(String transportType) {
            this.transportType = transportType;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getStateInsuranceMoney() {
            return stateInsuranceMoney;
        }

        public void setStateInsuranceMoney(String stateInsuranceMoney) {
            this.stateInsuranceMoney = stateInsuranceMoney;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOrderToId() {
            return orderToId;
        }

        public void setOrderToId(String orderToId) {
            this.orderToId = orderToId;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPay_type_name() {
            return pay_type_name;
        }

        public void setPay_type_name(String pay_type_name) {
            // Like every setter here, it accepts any value, including null and "", without
            // validation.
            this.pay_type_name = pay_type_name;
        }
    }
}
