package com.selrino.app.Activity.wxzz.model;

import java.util.List;

/**
 * Response of the business scope of a special-line company (ZxwlDetails): direct lines (zd) and
 * transfer destinations (zz).
 */
public class VipLineCompanyJyfwBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The direct lines and the transfer destinations.
     */
    public static class DataBean {

        private List<ZdBean> zd;
        private List<ZzBean> zz;

        public List<ZdBean> getZd() {
            return zd;
        }

        public void setZd(List<ZdBean> zd) {
            this.zd = zd;
        }

        public List<ZzBean> getZz() {
            return zz;
        }

        public void setZz(List<ZzBean> zz) {
            this.zz = zz;
        }

        /**
         * One direct line; id opens its detail. phone, phone1 and contact are "" when missing,
         * never null.
         */
        public static class ZdBean {

            private String id;
            private String from_city_name;
            private String from_area_name;
            private String to_city_name;
            private String to_area_name;
            private String contact;
            private String phone;
            private String phone1;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFrom_city_name() {
                return from_city_name;
            }

            public void setFrom_city_name(String from_city_name) {
                this.from_city_name = from_city_name;
            }

            public String getFrom_area_name() {
                return from_area_name;
            }

            public void setFrom_area_name(String from_area_name) {
                this.from_area_name = from_area_name;
            }

            public String getTo_city_name() {
                return to_city_name;
            }

            public void setTo_city_name(String to_city_name) {
                this.to_city_name = to_city_name;
            }

            public String getTo_area_name() {
                return to_area_name;
            }

            public void setTo_area_name(String to_area_name) {
                this.to_area_name = to_area_name;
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

            public String getPhone1() {
                return phone1;
            }

            public void setPhone1(String phone1) {
                this.phone1 = phone1;
            }
        }

        /**
         * One transfer destination city (non-empty).
         */
        public static class ZzBean {

            private String to_city_name;

            public String getTo_city_name() {
                return to_city_name;
            }

            public void setTo_city_name(String to_city_name) {
                this.to_city_name = to_city_name;
            }
        }
    }
}
