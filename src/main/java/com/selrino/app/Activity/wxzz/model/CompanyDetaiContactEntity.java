/*
 * Holds the contact response of a company detail page as plain getter and setter pairs. The top
 * level carries errmsg and data; data holds the head-office contact fields and a
 * company_special_sub wrapper, and that wrapper holds the list of branch rows. Nothing is computed
 * here. Callers reach the branches by walking data, then getCompany_special_sub(), then getData().
 * Any link of that chain is null when the response leaves it out, because unset object fields in
 * Java stay null.
 */
package com.selrino.app.Activity.wxzz.model;

import java.util.List;

/**
 * Response of the contact request of a company detail page (every contact URL except the special-
 * line one, which answers ZxContactBean).
 */
public class CompanyDetaiContactEntity {

    /**
     * Error text of the response. Like every String field here, it is null when its key is absent.
     */
    private String errmsg;
    /**
     * Null when the response carries no data, so check it before reading any contact field.
     */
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
     * Head office contact: head image ("" when none), name, duty, phone, WeChat, landline, address
     * and location; company_special_sub the branches.
     */
    public static class DataBeanX {

        /**
         * Only the empty string is promised for a missing image, so test for both null and ""
         * before loading one.
         */
        private String contact_headimage;
        private String contact;
        private String duty;
        private String phone;
        private String wechat;
        private String tel;
        private String address;
        /**
         * Latitude and longitude arrive as text. Double.parseDouble turns "31.2" into 31.2, but it
         * throws NumberFormatException on "" or a non-number and NullPointerException on null, so
         * check the value before parsing.
         */
        private String lat;
        private String lng;
        /**
         * This is a wrapper object rather than a list, so the branches sit one level deeper, at
         * company_special_sub.data.
         */
        private CompanySpecialSubBean company_special_sub;

        public String getContact_headimage() {
            return contact_headimage;
        }

        public void setContact_headimage(String contact_headimage) {
            this.contact_headimage = contact_headimage;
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

        public CompanySpecialSubBean getCompany_special_sub() {
            return company_special_sub;
        }

        public void setCompany_special_sub(CompanySpecialSubBean company_special_sub) {
            this.company_special_sub = company_special_sub;
        }

        /**
         * The branches.
         */
        public static class CompanySpecialSubBean {

            /**
             * The getter returns this same list, not a copy. Sorting or removing through it
             * changes what every later reader of the bean sees.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One branch: its name, address, contact and phone, and location (lat/lng as text),
             * opened on the map. ZxContactBean's branches are these rows too.
             */
            public static class DataBean {

                /**
                 * All branch fields are text, lat and lng included, so they need the same checks
                 * before parsing as the head-office location.
                 */
                private String sub_name;
                private String lat;
                private String lng;
                private String address;
                private String contact;
                private String phone;

                public String getSub_name() {
                    return sub_name;
                }

                public void setSub_name(String sub_name) {
                    this.sub_name = sub_name;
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

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getContact() {
                    return contact;
                }

                public void setContact(String contact) {
                    this.contact = contact;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }
            }
        }
    }
}
