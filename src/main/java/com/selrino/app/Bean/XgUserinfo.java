/*
 * Carries the logged-in user's data as one DataBean under data. Every field is a string that
 * starts null, and each getter returns it unchanged.
 */
package com.selrino.app.Bean;

/**
 * Reply of users/info/zx: the personal data of the logged-in user.
 */
public class XgUserinfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Real name, phone, landline (tel), WeChat, avatar URL and sex ("0" unknown, "1" male, other
     * values female).
     */
    public static class DataBean {

        private String truename;
        private String phone;
        /**
         * tel is stored apart from phone, and either one may be null on its own.
         */
        private String tel;
        private String wechat;
        private String headimgurl;
        /**
         * sex is a text code rather than a number, so it is compared as a string such as "1". An
         * unset value is null rather than "0", so a null check comes before treating it as
         * unknown.
         */
        private String sex;

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
