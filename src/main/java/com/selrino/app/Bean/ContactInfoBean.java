/*
 * Holds the reply that fills the company contact card: the outer class only wraps DataBean, whose
 * eight String fields are each set and read on their own with no validation or rules linking them.
 * A field stays null until its setter runs, so a screen reading a field the reply left out gets
 * null rather than an empty string.
 */
package com.selrino.app.Bean;

/**
 * Reply of users/contact/info: the company contact card shown on the contact screens.
 */
public class ContactInfoBean {

    /**
     * Null until setData is called; getData creates nothing lazily, so callers must check it
     * before reading the card.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Contact person, position (zhiwei), contact phone (phone_lianxi), WeChat (weixin), landline
     * (guhua), service line (kefu), complaint line (tousu) and the avatar URL (touxiang).
     */
    public static class DataBean {

        /**
         * Each field is kept as the raw text received; the phone numbers and the avatar URL are
         * not parsed or checked here.
         */
        private String contact;
        private String zhiwei;
        private String phone_lianxi;
        private String weixin;
        private String guhua;
        private String kefu;
        private String tousu;
        private String touxiang;

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getZhiwei() {
            return zhiwei;
        }

        public void setZhiwei(String zhiwei) {
            this.zhiwei = zhiwei;
        }

        public String getPhone_lianxi() {
            return phone_lianxi;
        }

        public void setPhone_lianxi(String phone_lianxi) {
            this.phone_lianxi = phone_lianxi;
        }

        public String getWeixin() {
            return weixin;
        }

        public void setWeixin(String weixin) {
            this.weixin = weixin;
        }

        public String getGuhua() {
            return guhua;
        }

        public void setGuhua(String guhua) {
            this.guhua = guhua;
        }

        public String getKefu() {
            return kefu;
        }

        public void setKefu(String kefu) {
            this.kefu = kefu;
        }

        public String getTousu() {
            return tousu;
        }

        public void setTousu(String tousu) {
            this.tousu = tousu;
        }

        public String getTouxiang() {
            return touxiang;
        }

        public void setTouxiang(String touxiang) {
            this.touxiang = touxiang;
        }
    }
}
