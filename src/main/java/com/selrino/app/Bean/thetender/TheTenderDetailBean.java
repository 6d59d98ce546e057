/*
 * Holds a detail record as a three-level tree of plain mutable objects. The outer object has an
 * int code, a message string and a DataBean. DataBean holds order, address, goods, pricing, tender
 * and status fields, an image list and a SignTextBean. SignTextBean holds recipient-side fields,
 * two image lists and a SignAddressBean. No method computes, validates or converts anything: each
 * setter stores its argument and each getter returns the stored value, so callers can fill the
 * tree top-down and read it back in any order. Every class in the tree implements Serializable, so
 * the whole object graph can be written with Java serialization.
 */
package com.selrino.app.Bean.thetender;

import java.io.Serializable;
import java.util.List;

/**
 * A fresh instance has errno 0 and null errmsg and data, so readers must check data for null
 * before walking into DataBean or its nested objects.
 */
public class TheTenderDetailBean implements Serializable {

    /**
     * Plain int with no range check; left unset it reads 0, which cannot be told apart from an
     * explicit 0.
     */
    private int errno;
    /**
     * May be null; nothing in this class ties it to the value of errno.
     */
    private String errmsg;
    /**
     * Root of the nested tree; setData swaps the whole subtree, and the outer object keeps no
     * other copy of it.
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
     * Static nested class, so it can be built and serialized without an outer instance. Field
     * names are snake_case except serviceType, which is camelCase, so any mapper that matches
     * fields to keys by name will look for that one key in camelCase. Int fields read 0 and
     * reference fields read null when never set.
     */
    public static class DataBean implements Serializable {

        /**
         * id and company_id are ints, so a missing value reads 0, the same as a real zero.
         */
        private int id;
        /**
         * Stored as text, so leading zeros or letters in the order number are kept exactly as
         * given.
         */
        private String order_no;
        private int company_id;
        private String from_province;
        private String from_city;
        private String from_area;
        private String from_address;
        private String to_province;
        private String to_city;
        private String to_area;
        private String to_address;
        private String goods_name;
        private String remark;
        /**
         * volume, weight, weight_type and pieces are kept as text, not numbers; a caller that
         * needs arithmetic must parse them and handle null, empty or non-numeric text itself,
         * since no method here does.
         */
        private String volume;
        private String weight;
        private String weight_type;
        private String pieces;
        /**
         * Times are plain Strings with no format enforced and no check that start comes before
         * end; ordering or parsing them is left to the caller.
         */
        private String tender_end_time;
        private String tender_start_time;
        private String ship_time;
        private String mail_no;
        private String company_name;
        private String company_phone;
        /**
         * Like quoted_price, freight, collection_money and insurance_price, this amount is a
         * String, so a value such as "12.50" stays exactly as received and is never rounded here.
         */
        private String goods_value;
        private String from_name;
        private String from_mobile;
        private String to_name;
        private String to_mobile;
        private String pay_type;
        private String goods_pack;
        private String pick_type;
        private String delivery_type;
        /**
         * Status codes are bare ints; the class defines no constants for them, so their meanings
         * live in whatever code reads them.
         */
        private int tender_status;
        private String quoted_price;
        private String tender_create_time;
        private String tender_remark;
        private String user_tender_start_time;
        private String user_tender_contact;
        private String user_tender_mobile;
        private String user_tender_car_model;
        private String user_tender_car_number;
        private String tender_reason;
        private String freight;
        private String serviceType;
        private String pay_delivery;
        private String pay_transfer;
        /**
         * is_register, is_service and sign_form_show are ints rather than booleans, so any value
         * can be stored, not just 0 or 1.
         */
        private int is_register;
        private String sign;
        private int is_service;
        private String carrier_company_name;
        private int sign_form_show;
        private String collection_money;
        private String receipt_num;
        private String insurance_price;
        /**
         * The only floating-point field; a never-set value reads 0.0, and as a double it can hold
         * values that are not exact decimals, unlike the String-typed amounts.
         */
        private double wxhy_rate;
        /**
         * status, transport_status and affirm_status are three independent ints; setting one never
         * changes the others.
         */
        private int status;
        private int transport_status;
        private int affirm_status;
        private String affirm_remark;
        /**
         * Holds whatever List was set, possibly null; for Java serialization to succeed, the list
         * implementation itself must be serializable.
         */
        private List<String> goods_img;
        /**
         * Stays null until setSign_text is called; a null here is serialized as null, not as an
         * empty SignTextBean.
         */
        private SignTextBean sign_text;

        /**
         * Replaces the whole SignTextBean reference; passing null clears it.
         */
        public void setSign_text(SignTextBean sign_text) {
            this.sign_text = sign_text;
        }

        public SignTextBean getSign_text() {
            return sign_text;
        }


        /**
         * Free text with no check against affirm_status; either can be set without the other.
         */
        public void setAffirm_remark(String affirm_remark) {
            this.affirm_remark = affirm_remark;
        }

        public String getAffirm_remark() {
            return affirm_remark;
        }

        public void setAffirm_status(int affirm_status) {
            this.affirm_status = affirm_status;
        }

        public int getAffirm_status() {
            return affirm_status;
        }

        public void setTransport_status(int transport_status) {
            this.transport_status = transport_status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public int getTransport_status() {
            return transport_status;
        }

        public void setInsurance_price(String insurance_price) {
            this.insurance_price = insurance_price;
        }

        public String getInsurance_price() {
            return insurance_price;
        }

        public void setWxhy_rate(double wxhy_rate) {
            this.wxhy_rate = wxhy_rate;
        }

        public double getWxhy_rate() {
            return wxhy_rate;
        }

        public int getIs_register() {
            return is_register;
        }

        public void setIs_register(int is_register) {
            this.is_register = is_register;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public int getIs_service() {
            return is_service;
        }

        public void setIs_service(int is_service) {
            this.is_service = is_service;
        }

        public String getCarrier_company_name() {
            return carrier_company_name;
        }

        public void setCarrier_company_name(String carrier_company_name) {
            this.carrier_company_name = carrier_company_name;
        }

        public int getSign_form_show() {
            return sign_form_show;
        }

        public void setSign_form_show(int sign_form_show) {
            this.sign_form_show = sign_form_show;
        }

        public String getCollection_money() {
            return collection_money;
        }

        public void setCollection_money(String collection_money) {
            this.collection_money = collection_money;
        }

        public String getReceipt_num() {
            return receipt_num;
        }

        public void setReceipt_num(String receipt_num) {
            this.receipt_num = receipt_num;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWeight_type() {
            return weight_type;
        }

        public void setWeight_type(String weight_type) {
            this.weight_type = weight_type;
        }

        public String getPieces() {
            return pieces;
        }

        public void setPieces(String pieces) {
            this.pieces = pieces;
        }

        public String getTender_end_time() {
            return tender_end_time;
        }

        public void setTender_end_time(String tender_end_time) {
            this.tender_end_time = tender_end_time;
        }

        public String getTender_start_time() {
            return tender_start_time;
        }

        public void setTender_start_time(String tender_start_time) {
            this.tender_start_time = tender_start_time;
        }

        public String getShip_time() {
            return ship_time;
        }

        public void setShip_time(String ship_time) {
            this.ship_time = ship_time;
        }

        public String getMail_no() {
            return mail_no;
        }

        public void setMail_no(String mail_no) {
            this.mail_no = mail_no;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCompany_phone() {
            return company_phone;
        }

        public void setCompany_phone(String company_phone) {
            this.company_phone = company_phone;
        }

        public String getGoods_value() {
            return goods_value;
        }

        public void setGoods_value(String goods_value) {
            this.goods_value = goods_value;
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

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getGoods_pack() {
            return goods_pack;
        }

        public void setGoods_pack(String goods_pack) {
            this.goods_pack = goods_pack;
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

        public int getTender_status() {
            return tender_status;
        }

        public void setTender_status(int tender_status) {
            this.tender_status = tender_status;
        }

        public String getQuoted_price() {
            return quoted_price;
        }

        public void setQuoted_price(String quoted_price) {
            this.quoted_price = quoted_price;
        }

        public String getTender_create_time() {
            return tender_create_time;
        }

        public void setTender_create_time(String tender_create_time) {
            this.tender_create_time = tender_create_time;
        }

        public String getTender_remark() {
            return tender_remark;
        }

        public void setTender_remark(String tender_remark) {
            this.tender_remark = tender_remark;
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

        public String getTender_reason() {
            return tender_reason;
        }

        public void setTender_reason(String tender_reason) {
            this.tender_reason = tender_reason;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it show up in
         * this bean.
         */
        public List<String> getGoods_img() {
            return goods_img;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list are
         * seen through getGoods_img.
         */
        public void setGoods_img(List<String> goods_img) {
            this.goods_img = goods_img;
        }

        public String getPay_transfer() {
            return pay_transfer;
        }

        public void setPay_transfer(String pay_transfer) {
            this.pay_transfer = pay_transfer;
        }

        public String getPay_delivery() {
            return pay_delivery;
        }

        public void setPay_delivery(String pay_delivery) {
            this.pay_delivery = pay_delivery;
        }

        /**
         * Serializable is needed here as well as on DataBean, because DataBean holds a
         * SignTextBean; a non-serializable class at this level would make serializing the outer
         * object throw NotSerializableException once it reached a non-null sign_text.
         */
        public static class SignTextBean implements Serializable {

            private String sign_name;
            private String sign_phone;
            /**
             * An object, not text: reading the address string takes
             * getSign_address().getSign_address(), and the first call can return null.
             */
            private SignAddressBean sign_address;
            /**
             * sign_time and sign_system_time are two separate Strings; nothing here keeps them
             * equal or ordered.
             */
            private String sign_time;
            private String sign_remark;
            private String sign_system_time;
            /**
             * Both image lists are stored and returned by reference, like goods_img, and each may
             * be null instead of empty.
             */
            private List<String> sign_receipt_img;
            private List<String> sign_goods_img;

            public String getSign_name() {
                return sign_name;
            }

            public void setSign_name(String sign_name) {
                this.sign_name = sign_name;
            }

            public String getSign_phone() {
                return sign_phone;
            }

            public void setSign_phone(String sign_phone) {
                this.sign_phone = sign_phone;
            }

            public SignAddressBean getSign_address() {
                return sign_address;
            }

            public void setSign_address(SignAddressBean sign_address) {
                this.sign_address = sign_address;
            }

            public String getSign_time() {
                return sign_time;
            }

            public void setSign_time(String sign_time) {
                this.sign_time = sign_time;
            }

            /**
             * Returns the same list instance that was set, so a caller iterating it must first
             * rule out null.
             */
            public List<String> getSign_receipt_img() {
                return sign_receipt_img;
            }

            public void setSign_receipt_img(List<String> sign_receipt_img) {
                this.sign_receipt_img = sign_receipt_img;
            }

            public List<String> getSign_goods_img() {
                return sign_goods_img;
            }

            public void setSign_goods_img(List<String> sign_goods_img) {
                this.sign_goods_img = sign_goods_img;
            }

            public String getSign_remark() {
                return sign_remark;
            }

            public void setSign_remark(String sign_remark) {
                this.sign_remark = sign_remark;
            }

            public String getSign_system_time() {
                return sign_system_time;
            }

            public void setSign_system_time(String sign_system_time) {
                this.sign_system_time = sign_system_time;
            }

            /**
             * Innermost node of the tree; it too must be Serializable, because SignTextBean holds
             * one.
             */
            public static class SignAddressBean implements Serializable {

                /**
                 * Shares its name with the field in SignTextBean that holds this object; here, one
                 * level down, it is the String itself.
                 */
                private String sign_address;
                /**
                 * Kept as raw text with no parsing or format check.
                 */
                private String sign_point;

                public String getSign_point() {
                    return sign_point;
                }

                public void setSign_point(String sign_point) {
                    this.sign_point = sign_point;
                }

                public String getSign_address() {
                    return sign_address;
                }

                public void setSign_address(String sign_address) {
                    this.sign_address = sign_address;
                }
            }
        }
    }
}
