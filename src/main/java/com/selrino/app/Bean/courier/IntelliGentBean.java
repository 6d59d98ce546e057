/*
 * Wraps one address-recognition result: errno and errmsg describe the outcome and data holds the
 * extracted pieces. errno is text, so success is tested by comparing it with "0" as a string
 * rather than numerically. All fields start null and each getter returns the stored value
 * unchanged.
 */
package com.selrino.app.Bean.courier;

/**
 * Reply of address/intelliGent: an address recognised from pasted free text. errno is text, "0"
 * when it was recognised; errmsg otherwise.
 */
public class IntelliGentBean {

    private String errno;
    private String errmsg;
    /**
     * Nothing in the class ties data being set to the value of errno, so a reader checks data for
     * null as well as errno.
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

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Recognised name, mobile and other phone (mobile is "" when none), province, city and county
     * names and the remaining street detail.
     */
    public static class DataBean {

        private String name;
        private String mobile;
        /**
         * phone is kept apart from mobile, so when mobile is "" the number may still be found in
         * phone.
         */
        private String phone;
        private String province_name;
        private String city_name;
        private String county_name;
        /**
         * detail holds only what is left once the names are taken out, so a full address needs the
         * province, city and county names put in front of it.
         */
        private String detail;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getCounty_name() {
            return county_name;
        }

        public void setCounty_name(String county_name) {
            this.county_name = county_name;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }
}
