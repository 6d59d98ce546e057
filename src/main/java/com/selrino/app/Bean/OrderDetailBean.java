/*
 * Maps one merchant order detail reply into a flat holder under data, with one text field per key
 * the server sends plus a list of image addresses. It is read to fill the order screen: sender and
 * receiver blocks, goods and packaging, amounts, payment, and the receiver block that appears
 * after the order is taken. Numeric values such as count, weight, price and the status codes all
 * arrive as text, so readers compare or parse them explicitly.
 */
package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of the merchant order detail (company_order_tender_merchant/orderList/{id}). Not the same
 * as Bean.thetender.OrderDetailBean or Bean.courier.OrderDetailBean.
 */
public class OrderDetailBean {

    /**
     * Null until setData runs, so check it before reading any order field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The order: sender and receiver (the sender address key is spelled from_adress), goods
     * (leding_name), packaging (casing_name), count, weight with unit, volume, take_type ("1" or
     * "2"), is_door ("0" no door service), total_price, pay_type (numeric text 0..4) with
     * receipt_count, remark, image URLs, status (numeric text: 0 not taken, 1 taken, 2 cancelled),
     * updated_at, and the receiver details filled once the order is taken.
     */
    public static class DataBean {

        /**
         * created_at and updated_at are text as sent; this holder does no date conversion.
         */
        private String id;
        private String created_at;
        private String updated_at;
        /**
         * Compare status as text, e.g. "1".equals(status) for taken; a status outside 0 to 2
         * matches none of the listed states.
         */
        private String status;
        private String from_person;
        private String from_phone;
        /**
         * Keep the name from_adress, matching the reply's spelling; the receiver side uses
         * to_address, so the two names are not symmetric.
         */
        private String from_adress;
        private String to_person;
        private String to_phone;
        private String to_address;
        private String leding_name;
        private String casing_name;
        /**
         * count is text; Integer.parseInt throws on an empty or non-numeric value, so guard before
         * any arithmetic.
         */
        private String count;
        /**
         * weight only makes sense with unit beside it, e.g. weight "3" with unit "吨" reads as 3 吨.
         */
        private String weight;
        private String unit;
        private String volume;
        /**
         * take_type is "1" or "2" as text; null or any other value fits neither.
         */
        private String take_type;
        /**
         * is_door is compared as text, with "0" meaning no door service; other values carry no
         * defined meaning in this holder.
         */
        private String is_door;
        /**
         * total_price is text, so sums need parsing first; e.g. "12.50" must go through a decimal
         * parse, since Integer.parseInt would throw on it.
         */
        private String total_price;
        private String pay_type;
        /**
         * receipt_count is read together with pay_type; as text it needs the same parse guard as
         * count.
         */
        private String receipt_count;
        private String remark;
        /**
         * image stays null until setImage runs and can be an empty list, so iterate only after a
         * null check.
         */
        private List<String> image;
        /**
         * The four receiver fields may be null or empty while status is "0", so screens must guard
         * each one before display.
         */
        private String receiver;
        private String receiver_phone;
        private String receiver_car_type;
        private String receiver_car_num;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getFrom_person() {
            return from_person;
        }

        public void setFrom_person(String from_person) {
            this.from_person = from_person;
        }

        public String getFrom_phone() {
            return from_phone;
        }

        public void setFrom_phone(String from_phone) {
            this.from_phone = from_phone;
        }

        public String getFrom_adress() {
            return from_adress;
        }

        public void setFrom_adress(String from_adress) {
            this.from_adress = from_adress;
        }

        public String getTo_person() {
            return to_person;
        }

        public void setTo_person(String to_person) {
            this.to_person = to_person;
        }

        public String getTo_phone() {
            return to_phone;
        }

        public void setTo_phone(String to_phone) {
            this.to_phone = to_phone;
        }

        public String getTo_address() {
            return to_address;
        }

        public void setTo_address(String to_address) {
            this.to_address = to_address;
        }

        public String getLeding_name() {
            return leding_name;
        }

        public void setLeding_name(String leding_name) {
            this.leding_name = leding_name;
        }

        public String getCasing_name() {
            return casing_name;
        }

        public void setCasing_name(String casing_name) {
            this.casing_name = casing_name;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getTake_type() {
            return take_type;
        }

        public void setTake_type(String take_type) {
            this.take_type = take_type;
        }

        public String getIs_door() {
            return is_door;
        }

        public void setIs_door(String is_door) {
            this.is_door = is_door;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getReceipt_count() {
            return receipt_count;
        }

        public void setReceipt_count(String receipt_count) {
            this.receipt_count = receipt_count;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getReceiver_phone() {
            return receiver_phone;
        }

        public void setReceiver_phone(String receiver_phone) {
            this.receiver_phone = receiver_phone;
        }

        public String getReceiver_car_type() {
            return receiver_car_type;
        }

        public void setReceiver_car_type(String receiver_car_type) {
            this.receiver_car_type = receiver_car_type;
        }

        public String getReceiver_car_num() {
            return receiver_car_num;
        }

        public void setReceiver_car_num(String receiver_car_num) {
            this.receiver_car_num = receiver_car_num;
        }
    }
}
