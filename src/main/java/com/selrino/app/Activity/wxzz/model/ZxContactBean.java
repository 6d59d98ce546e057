/*
 * Holds the parsed contact response of a special-line company: an error message and one head
 * office record whose sub part carries the branches. The branch part reuses the shared branch type
 * from CompanyDetaiContactEntity, so its rows have the item type CompanyDetaiContactAdapter takes.
 * user_id is the one int field; every other value, lat and lng included, is a String.
 */
package com.selrino.app.Activity.wxzz.model;

/**
 * Response of company/zx/contact/{id}: the contact of a special-line company and its branches.
 */
public class ZxContactBean {

    private String errmsg;
    private DataBeanX data;

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Head office contact: chat account (user_id), head image ("" when none), name, duty, phone,
     * WeChat, landline, address and location; sub the branches.
     */
    public static class DataBeanX {

        /**
         * An int, unlike the text ids in the other beans: to hand it to CheckIm.getUserInfo, which
         * takes text, it must be turned into a String, e.g. 0 becomes "0", which that check
         * rejects as no account.
         */
        private int user_id;
        private String headimgurl;
        private String contact;
        private String duty;
        private String phone;
        private String wechat;
        private String tel;
        private String address;
        /**
         * lat and lng are decimal text; parse both to double before use, and guard against null or
         * empty, which Double.parseDouble rejects.
         */
        private String lat;
        private String lng;
        /**
         * Stays null when the response has no sub key, so check it before reading the branch rows.
         */
        private SubBean sub;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getDuty() {
            return duty;
        }

        public void setDuty(String duty) {
            this.duty = duty;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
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

        public SubBean getSub() {
            return sub;
        }

        public void setSub(SubBean sub) {
            this.sub = sub;
        }

        /**
         * The branches. Same JSON as the branches of the other company contacts, so it only
         * extends CompanyDetaiContactEntity's; SubBean.DataBean is that branch row.
         */
        public static class SubBean
                extends CompanyDetaiContactEntity.DataBeanX.CompanySpecialSubBean {
        }
    }
}
