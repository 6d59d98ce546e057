package com.selrino.app.Bean.order;

import java.util.List;

/**
 * Response of merchant/orderDetail: one merchant order. errno is text and "0" means success;
 * otherwise errmsg carries the reason.
 */
public class CompanyOrderDetailBean {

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
     * The order. status is the tender state as a number: 0 waiting for acceptance, 1 accepted, 2
     * cancelled. weight_type "1" means kilograms, otherwise tons. receipt_num and ship_time are ""
     * or "0" when absent; times are Unix-second timestamps as text. goods_img holds the goods photo
     * URLs (possibly empty).
     */
    public static class DataBean {

        private String id;
        private int status;
        private String company_name;
        private String goods_name;
        private String weight_type;
        private String from_name;
        private String from_mobile;
        private String from_province;
        private String from_city;
        private String from_area;
        private String from_address;
        private String to_name;
        private String to_mobile;
        private String to_province;
        private String to_city;
        private String to_area;
        private String to_address;
        private String goods_pack;
        private String pieces;
        private String weight;
        private String volume;
        private String pay_type;
        private String receipt_num;
        private String pick_type;
        private String delivery_type;
        private String remark;
        private String create_time;
        private String ship_time;
        private String order_no;
        private String user_tender_start_time;
        private String user_tender_contact;
        private String user_tender_mobile;
        private String user_tender_car_model;
        private String user_tender_car_number;
        private String mail_no;
        private List<String> goods_img;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getWeight_type() {
            return weight_type;
        }

        public void setWeight_type(String weight_type) {
            this.weight_type = weight_type;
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

        public String getGoods_pack() {
            return goods_pack;
        }

        public void setGoods_pack(String goods_pack) {
            this.goods_pack = goods_pack;
        }

        public String getPieces() {
            return pieces;
        }

        public void setPieces(String pieces) {
            this.pieces = pieces;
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

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getReceipt_num() {
            return receipt_num;
        }

        public void setReceipt_num(String receipt_num) {
            this.receipt_num = receipt_num;
        }

        public String getPick_type() {
            return pick_type;
        }

        public void setPick_type(String pick_type) {
            this.pick_type = pick_type;
        }

        public String getDelivery_type() {
            return delivery_type;
        }

        public void setDelivery_type(String delivery_type) {
            this.delivery_type = delivery_type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getShip_time() {
            return ship_time;
        }

        public void setShip_time(String ship_time) {
            this.ship_time = ship_time;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getUser_tender_start_time() {
            return user_tender_start_time;
        }

        public void setUser_tender_start_time(String user_tender_start_time) {
            this.user_tender_start_time = user_tender_start_time;
        }

        public String getUser_tender_contact() {
            return user_tender_contact;
        }

        public void setUser_tender_contact(String user_tender_contact) {
            this.user_tender_contact = user_tender_contact;
        }

        public String getUser_tender_mobile() {
            return user_tender_mobile;
        }

        public void setUser_tender_mobile(String user_tender_mobile) {
            this.user_tender_mobile = user_tender_mobile;
        }

        public String getUser_tender_car_model() {
            return user_tender_car_model;
        }

        public void setUser_tender_car_model(String user_tender_car_model) {
            this.user_tender_car_model = user_tender_car_model;
        }

        public String getUser_tender_car_number() {
            return user_tender_car_number;
        }

        public void setUser_tender_car_number(String user_tender_car_number) {
            this.user_tender_car_number = user_tender_car_number;
        }

        public String getMail_no() {
            return mail_no;
        }

        public void setMail_no(String mail_no) {
            this.mail_no = mail_no;
        }

        public List<String> getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(List<String> goods_img) {
            this.goods_img = goods_img;
        }
    }
}
