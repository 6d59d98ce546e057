/*
 * Carries an order record as a three-level tree of plain mutable objects: an outer envelope with
 * an int code, a message string and one DataBean, which holds the order's flat fields plus a
 * SignTextBean (itself holding a SignAddressBean) and a TenderBean. No method computes, validates
 * or converts anything; every getter returns its field and every setter overwrites it, so these
 * objects only carry values between whatever fills them and whatever reads them. Every class in
 * the tree implements Serializable so the whole graph can go through Java serialization, and list
 * accessors pass list references through without copying.
 */
package com.selrino.app.Bean.thetender;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM computes one from each
 * class's shape, and adding, removing or retyping a field changes it, which makes instances
 * written before the change fail to deserialize afterwards.
 */
public class OrderDetailBean implements Serializable {

    /**
     * A primitive int, so an envelope whose code was never set reads as 0 and cannot be told apart
     * from a code of 0.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called, so a chain such as getData().getOrder_no() throws
     * NullPointerException on an envelope that carried no data.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Field names use underscores and each accessor pair repeats the field name exactly after get
     * or set, so a mapper that binds by field or bean-property name matches on these spellings,
     * and renaming a field also renames its property.
     */
    public static class DataBean implements Serializable {

        private int id;
        /**
         * Order numbers are kept as Strings, so leading zeros or letters survive unchanged, unlike
         * the int id above.
         */
        private String order_no;
        private String company_order_no;
        private int company_id;
        private int role_id;
        private int role_user_id;
        private String role_user_name;
        /**
         * Sender and receiver are each six independent Strings (province, city, area, address,
         * name, mobile); nothing here checks that they agree with one another or are present.
         */
        private String from_province;
        private String from_city;
        private String from_area;
        private String from_address;
        private String from_name;
        private String from_mobile;
        private String to_province;
        private String to_city;
        private String to_area;
        private String to_address;
        private String to_name;
        private String to_mobile;
        /**
         * The int status holds a bare numeric code whose meaning is not defined in this class, and
         * an unset status reads as 0.
         */
        private int status;
        /**
         * create_time and create_time_date are separate Strings, and nothing in this class keeps
         * the two consistent.
         */
        private String create_time;
        private String goods_name;
        private String remark;
        /**
         * Money amounts such as freight, collection_money, goods_value, commission and
         * insurance_price are Strings that nothing here parses, so arithmetic needs a caller-side
         * conversion; for example new BigDecimal(getFreight()) throws NumberFormatException on
         * non-numeric text and NullPointerException when the field is unset.
         */
        private String freight;
        private String freight_remark;
        private String collection_money;
        /**
         * weight is text while weight_type is a separate int, and the two are set independently,
         * so a reader must check both.
         */
        private String weight;
        private int weight_type;
        private String goods_value;
        private String volume;
        private int pieces;
        /**
         * These three times are ints, unlike the String create_time, so each holds at most
         * Integer.MAX_VALUE (2147483647), and an unset one reads as 0 rather than null.
         */
        private int tender_end_time;
        private int ship_time;
        private int tender_start_time;
        private String goods_pack;
        private String pay_type;
        private String pick_type;
        private String delivery_type;
        private String create_time_date;
        private int receipt_num;
        private int signing_time;
        private String track_sn;
        private String mail_no;
        /**
         * A nested object that stays null until setSign_text is called, separate from the plain
         * String sign below.
         */
        private SignTextBean sign_text;
        private String truck_info;
        private String salesman_name;
        private String salesman_mobile;
        private int end_time;
        /**
         * arrival_time is a String while the end_time above is an int, so the two cannot be
         * compared without first converting one of them.
         */
        private String arrival_time;
        private int arrival_deal;
        private String deal_msg;
        private int is_flow_marker;
        private String from_company;
        private int transport_status;
        private int entrucking_status;
        private String source_freight;
        private String commission;
        private int carrier_company_id;
        private String carrier_name;
        private String freight_detail;
        /**
         * commission_status and pay_type_status are Strings while the nearby receipt, collection,
         * pay and freight statuses are ints, so the first two must be compared with equals and the
         * others with ==.
         */
        private String commission_status;
        private String pay_type_status;
        private int receipt_status;
        private int collection_status;
        private int pay_status;
        private int freight_status;
        private String insurance_price;
        private String notice_ship;
        private String collection_money_rate;
        /**
         * A plain String, independent of the sign_text object above; setting one does not touch
         * the other.
         */
        private String sign;
        private String pay_delivery;
        private String pay_pick_up;
        private String pay_transfer;
        private String pay_other;
        private int tender_view_num;
        private int network_id;
        private String network_name;
        private int transfer_status;
        /**
         * Coordinates are primitive doubles, so an order without a position reads as 0.0, 0.0
         * rather than as null.
         */
        private double to_lng;
        private double to_lat;
        /**
         * The only camelCase field in DataBean, so its accessors are getServiceType and
         * setServiceType, with no underscore, unlike every other property here.
         */
        private String serviceType;
        private int affirm_status;
        private String affirm_remark;
        private String pay_service;
        private int service_status;
        private String carrier_contact;
        private String carrier_phone;
        private int affirm_time;
        private String other_remark;
        /**
         * Holds a TenderBean, null until set, so callers must check it before reading its fields.
         */
        private TenderBean tender;
        private int tender_type;
        private String company_name;
        private String company_phone;
        /**
         * Declared as List<?>, so callers can read elements only as Object and can add nothing but
         * null; any real element type must be handled by a cast at the point of use.
         */
        private List<?> now_location;
        /**
         * Both image lists are null until set, which is distinct from an empty list, so callers
         * must check for both cases.
         */
        private List<String> goods_img;
        private List<String> ship_label_img;
        private String carrier_unload_address;
        private String network_phone;
        /**
         * An int flag that reads 0 when it was never set.
         */
        private int is_service;

        /**
         * The accessors for the last three fields come first, which has no effect on behaviour.
         */
        public int getIs_service() {
            return is_service;
        }

        public void setIs_service(int is_service) {
            this.is_service = is_service;
        }

        public String getCarrier_unload_address() {
            return carrier_unload_address;
        }

        public void setCarrier_unload_address(String carrier_unload_address) {
            this.carrier_unload_address = carrier_unload_address;
        }

        public String getNetwork_phone() {
            return network_phone;
        }

        public void setNetwork_phone(String network_phone) {
            this.network_phone = network_phone;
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

        public String getCompany_order_no() {
            return company_order_no;
        }

        public void setCompany_order_no(String company_order_no) {
            this.company_order_no = company_order_no;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public int getRole_id() {
            return role_id;
        }

        public void setRole_id(int role_id) {
            this.role_id = role_id;
        }

        public int getRole_user_id() {
            return role_user_id;
        }

        public void setRole_user_id(int role_user_id) {
            this.role_user_id = role_user_id;
        }

        public String getRole_user_name() {
            return role_user_name;
        }

        public void setRole_user_name(String role_user_name) {
            this.role_user_name = role_user_name;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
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

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getFreight_remark() {
            return freight_remark;
        }

        public void setFreight_remark(String freight_remark) {
            this.freight_remark = freight_remark;
        }

        public String getCollection_money() {
            return collection_money;
        }

        public void setCollection_money(String collection_money) {
            this.collection_money = collection_money;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public int getWeight_type() {
            return weight_type;
        }

        public void setWeight_type(int weight_type) {
            this.weight_type = weight_type;
        }

        public String getGoods_value() {
            return goods_value;
        }

        public void setGoods_value(String goods_value) {
            this.goods_value = goods_value;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public int getPieces() {
            return pieces;
        }

        public void setPieces(int pieces) {
            this.pieces = pieces;
        }

        public int getTender_end_time() {
            return tender_end_time;
        }

        public void setTender_end_time(int tender_end_time) {
            this.tender_end_time = tender_end_time;
        }

        public int getShip_time() {
            return ship_time;
        }

        public void setShip_time(int ship_time) {
            this.ship_time = ship_time;
        }

        public int getTender_start_time() {
            return tender_start_time;
        }

        public void setTender_start_time(int tender_start_time) {
            this.tender_start_time = tender_start_time;
        }

        public String getGoods_pack() {
            return goods_pack;
        }

        public void setGoods_pack(String goods_pack) {
            this.goods_pack = goods_pack;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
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

        public String getCreate_time_date() {
            return create_time_date;
        }

        public void setCreate_time_date(String create_time_date) {
            this.create_time_date = create_time_date;
        }

        public int getReceipt_num() {
            return receipt_num;
        }

        public void setReceipt_num(int receipt_num) {
            this.receipt_num = receipt_num;
        }

        public int getSigning_time() {
            return signing_time;
        }

        public void setSigning_time(int signing_time) {
            this.signing_time = signing_time;
        }

        public String getTrack_sn() {
            return track_sn;
        }

        public void setTrack_sn(String track_sn) {
            this.track_sn = track_sn;
        }

        public String getMail_no() {
            return mail_no;
        }

        public void setMail_no(String mail_no) {
            this.mail_no = mail_no;
        }

        public SignTextBean getSign_text() {
            return sign_text;
        }

        public void setSign_text(SignTextBean sign_text) {
            this.sign_text = sign_text;
        }

        public String getTruck_info() {
            return truck_info;
        }

        public void setTruck_info(String truck_info) {
            this.truck_info = truck_info;
        }

        public String getSalesman_name() {
            return salesman_name;
        }

        public void setSalesman_name(String salesman_name) {
            this.salesman_name = salesman_name;
        }

        public String getSalesman_mobile() {
            return salesman_mobile;
        }

        public void setSalesman_mobile(String salesman_mobile) {
            this.salesman_mobile = salesman_mobile;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public String getArrival_time() {
            return arrival_time;
        }

        public void setArrival_time(String arrival_time) {
            this.arrival_time = arrival_time;
        }

        public int getArrival_deal() {
            return arrival_deal;
        }

        public void setArrival_deal(int arrival_deal) {
            this.arrival_deal = arrival_deal;
        }

        public String getDeal_msg() {
            return deal_msg;
        }

        public void setDeal_msg(String deal_msg) {
            this.deal_msg = deal_msg;
        }

        public int getIs_flow_marker() {
            return is_flow_marker;
        }

        public void setIs_flow_marker(int is_flow_marker) {
            this.is_flow_marker = is_flow_marker;
        }

        public String getFrom_company() {
            return from_company;
        }

        public void setFrom_company(String from_company) {
            this.from_company = from_company;
        }

        public int getTransport_status() {
            return transport_status;
        }

        public void setTransport_status(int transport_status) {
            this.transport_status = transport_status;
        }

        public int getEntrucking_status() {
            return entrucking_status;
        }

        public void setEntrucking_status(int entrucking_status) {
            this.entrucking_status = entrucking_status;
        }

        public String getSource_freight() {
            return source_freight;
        }

        public void setSource_freight(String source_freight) {
            this.source_freight = source_freight;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public int getCarrier_company_id() {
            return carrier_company_id;
        }

        public void setCarrier_company_id(int carrier_company_id) {
            this.carrier_company_id = carrier_company_id;
        }

        public String getCarrier_name() {
            return carrier_name;
        }

        public void setCarrier_name(String carrier_name) {
            this.carrier_name = carrier_name;
        }

        public String getFreight_detail() {
            return freight_detail;
        }

        public void setFreight_detail(String freight_detail) {
            this.freight_detail = freight_detail;
        }

        public String getCommission_status() {
            return commission_status;
        }

        public void setCommission_status(String commission_status) {
            this.commission_status = commission_status;
        }

        public String getPay_type_status() {
            return pay_type_status;
        }

        public void setPay_type_status(String pay_type_status) {
            this.pay_type_status = pay_type_status;
        }

        public int getReceipt_status() {
            return receipt_status;
        }

        public void setReceipt_status(int receipt_status) {
            this.receipt_status = receipt_status;
        }

        public int getCollection_status() {
            return collection_status;
        }

        public void setCollection_status(int collection_status) {
            this.collection_status = collection_status;
        }

        public int getPay_status() {
            return pay_status;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
        }

        public int getFreight_status() {
            return freight_status;
        }

        public void setFreight_status(int freight_status) {
            this.freight_status = freight_status;
        }

        public String getInsurance_price() {
            return insurance_price;
        }

        public void setInsurance_price(String insurance_price) {
            this.insurance_price = insurance_price;
        }

        public String getNotice_ship() {
            return notice_ship;
        }

        public void setNotice_ship(String notice_ship) {
            this.notice_ship = notice_ship;
        }

        public String getCollection_money_rate() {
            return collection_money_rate;
        }

        public void setCollection_money_rate(String collection_money_rate) {
            this.collection_money_rate = collection_money_rate;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getPay_delivery() {
            return pay_delivery;
        }

        public void setPay_delivery(String pay_delivery) {
            this.pay_delivery = pay_delivery;
        }

        public String getPay_pick_up() {
            return pay_pick_up;
        }

        public void setPay_pick_up(String pay_pick_up) {
            this.pay_pick_up = pay_pick_up;
        }

        public String getPay_transfer() {
            return pay_transfer;
        }

        public void setPay_transfer(String pay_transfer) {
            this.pay_transfer = pay_transfer;
        }

        public String getPay_other() {
            return pay_other;
        }

        public void setPay_other(String pay_other) {
            this.pay_other = pay_other;
        }

        public int getTender_view_num() {
            return tender_view_num;
        }

        public void setTender_view_num(int tender_view_num) {
            this.tender_view_num = tender_view_num;
        }

        public int getNetwork_id() {
            return network_id;
        }

        public void setNetwork_id(int network_id) {
            this.network_id = network_id;
        }

        public String getNetwork_name() {
            return network_name;
        }

        public void setNetwork_name(String network_name) {
            this.network_name = network_name;
        }

        public int getTransfer_status() {
            return transfer_status;
        }

        public void setTransfer_status(int transfer_status) {
            this.transfer_status = transfer_status;
        }

        /**
         * Returns the primitive double, so the value is never null and 0.0 stands in when it was
         * never set.
         */
        public double getTo_lng() {
            return to_lng;
        }

        public void setTo_lng(double to_lng) {
            this.to_lng = to_lng;
        }

        public double getTo_lat() {
            return to_lat;
        }

        public void setTo_lat(double to_lat) {
            this.to_lat = to_lat;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public int getAffirm_status() {
            return affirm_status;
        }

        public void setAffirm_status(int affirm_status) {
            this.affirm_status = affirm_status;
        }

        public String getAffirm_remark() {
            return affirm_remark;
        }

        public void setAffirm_remark(String affirm_remark) {
            this.affirm_remark = affirm_remark;
        }

        public String getPay_service() {
            return pay_service;
        }

        public void setPay_service(String pay_service) {
            this.pay_service = pay_service;
        }

        public int getService_status() {
            return service_status;
        }

        public void setService_status(int service_status) {
            this.service_status = service_status;
        }

        public String getCarrier_contact() {
            return carrier_contact;
        }

        public void setCarrier_contact(String carrier_contact) {
            this.carrier_contact = carrier_contact;
        }

        public String getCarrier_phone() {
            return carrier_phone;
        }

        public void setCarrier_phone(String carrier_phone) {
            this.carrier_phone = carrier_phone;
        }

        public int getAffirm_time() {
            return affirm_time;
        }

        public void setAffirm_time(int affirm_time) {
            this.affirm_time = affirm_time;
        }

        public String getOther_remark() {
            return other_remark;
        }

        public void setOther_remark(String other_remark) {
            this.other_remark = other_remark;
        }

        public TenderBean getTender() {
            return tender;
        }

        public void setTender(TenderBean tender) {
            this.tender = tender;
        }

        public int getTender_type() {
            return tender_type;
        }

        public void setTender_type(int tender_type) {
            this.tender_type = tender_type;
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

        /**
         * Returns the stored list itself, so clearing or removing from it through this reference
         * also changes what this bean reports.
         */
        public List<?> getNow_location() {
            return now_location;
        }

        public void setNow_location(List<?> now_location) {
            this.now_location = now_location;
        }

        public List<String> getGoods_img() {
            return goods_img;
        }

        /**
         * Stores the caller's list reference without copying it, so later changes to that list
         * show up in this bean, and the reverse.
         */
        public void setGoods_img(List<String> goods_img) {
            this.goods_img = goods_img;
        }

        public List<String> getShip_label_img() {
            return ship_label_img;
        }

        public void setShip_label_img(List<String> ship_label_img) {
            this.ship_label_img = ship_label_img;
        }

        /**
         * Groups the signing details; it must stay Serializable because DataBean holds it, or
         * serializing an order with a non-null sign_text throws NotSerializableException.
         */
        public static class SignTextBean implements Serializable{

            private String sign_name;
            private String sign_phone;
            /**
             * An object, not text, and it contains its own String also named sign_address, so the
             * text is reached as getSign_text().getSign_address().getSign_address(), with a null
             * check at each of the three levels.
             */
            private SignAddressBean sign_address;
            /**
             * sign_time and sign_system_time are both Strings, set independently, and nothing here
             * orders or compares them.
             */
            private String sign_time;
            private String sign_remark;
            private String sign_system_time;
            /**
             * Two separate image lists, each null until set and stored by reference like the other
             * lists in this tree.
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

            public List<String> getSign_receipt_img() {
                return sign_receipt_img;
            }

            /**
             * Keeps the given list reference, not a copy, like the other list setters in this
             * tree.
             */
            public void setSign_receipt_img(List<String> sign_receipt_img) {
                this.sign_receipt_img = sign_receipt_img;
            }

            public List<String> getSign_goods_img() {
                return sign_goods_img;
            }

            public void setSign_goods_img(List<String> sign_goods_img) {
                this.sign_goods_img = sign_goods_img;
            }

            /**
             * Must stay Serializable because SignTextBean holds it; the chain OrderDetailBean,
             * DataBean, SignTextBean, SignAddressBean only serializes if every class along it
             * does.
             */
            public static class SignAddressBean implements Serializable {

                private String sign_address;
                /**
                 * sign_point is a String, unlike the double to_lng and to_lat in DataBean, and
                 * nothing in this class parses it.
                 */
                private String sign_point;

                public String getSign_address() {
                    return sign_address;
                }

                public void setSign_address(String sign_address) {
                    this.sign_address = sign_address;
                }

                public String getSign_point() {
                    return sign_point;
                }

                public void setSign_point(String sign_point) {
                    this.sign_point = sign_point;
                }
            }
        }

        /**
         * Holds eight Strings and no nested objects, so it serializes without depending on any
         * other class in this tree.
         */
        public static class TenderBean implements Serializable  {

            private String contact;
            private String mobile;
            private String car_model;
            private String car_number;
            private String merchant_name;
            private String tender_reason;
            /**
             * Independent of DataBean's own create_time field; same name and type, but a separate
             * value on a separate object.
             */
            private String create_time;
            /**
             * A String like create_time, and nothing here checks that it falls after create_time.
             */
            private String update_time;

            public String getContact() {
                return contact;
            }

            public void setContact(String contact) {
                this.contact = contact;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getCar_model() {
                return car_model;
            }

            public void setCar_model(String car_model) {
                this.car_model = car_model;
            }

            public String getCar_number() {
                return car_number;
            }

            public void setCar_number(String car_number) {
                this.car_number = car_number;
            }

            public String getMerchant_name() {
                return merchant_name;
            }

            public void setMerchant_name(String merchant_name) {
                this.merchant_name = merchant_name;
            }

            public String getTender_reason() {
                return tender_reason;
            }

            public void setTender_reason(String tender_reason) {
                this.tender_reason = tender_reason;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            /**
             * Overwrites the value with whatever is given, including null, with no check.
             */
            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }
        }
    }
}
