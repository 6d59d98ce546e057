package com.selrino.app.Bean.zto;

/**
 * Response of the ZTO express order detail. errno is the string "0" on success.
 */
public class ZtoDetailBean {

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
     * One express order: sender and receiver (mobile preferred over phone, both non-null), goods,
     * times, amounts (pay, transport and insurance) and payType ("1" collect on delivery).
     */
    public static class DataBean {

        private String from_name;
        private String from_mobile;
        private String from_phone;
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
        private String goodsWeight;
        private String createTime;
        private String orderRemarks;
        private String orderNo;
        private String payMoney;
        private String transportPrice;
        private String stateInsuranceMoney;
        private String payType;
        private String comments;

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

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getTransportPrice() {
            return transportPrice;
        }

        public void setTransportPrice(String transportPrice) {
            this.transportPrice = transportPrice;
        }

        public String getStateInsuranceMoney() {
            return stateInsuranceMoney;
        }

        public void setStateInsuranceMoney(String stateInsuranceMoney) {
            this.stateInsuranceMoney = stateInsuranceMoney;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }
    }
}
