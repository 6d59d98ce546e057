/*
 * Maps the merchant order list reply into nested holders: the outer data wraps a list of rows,
 * each row one order with its destination, customer, update time and status. All values stay as
 * the server's text.
 */
package com.selrino.app.Bean;

import java.util.List;

/**
 * Merchant order list row type (OrderAdapter, OrderActivity).
 */
public class OrderBean {

    /**
     * Null until setData runs, and the inner list has no initializer either, so both need a check
     * before rows are bound.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Wrapper of the order rows.
     */
    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One order: id, destination province (spelled to_provice) and city, customer name
         * (truename) and avatar, last update time and status ("0" not taken, "1" taken, other
         * values cancelled).
         */
        public static class DataBean {

            private String id;
            /**
             * The name must stay to_provice, as the reply spells it; a different name no longer
             * matches that key.
             */
            private String to_provice;
            private String to_city;
            private String truename;
            private String headimgurl;
            private String updated_at;
            /**
             * Status is matched as text, so "2" and an unknown "7" both fall into the cancelled
             * case; a new server status shows as cancelled until it is handled.
             */
            private String status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTo_provice() {
                return to_provice;
            }

            public void setTo_provice(String to_provice) {
                this.to_provice = to_provice;
            }

            public String getTo_city() {
                return to_city;
            }

            public void setTo_city(String to_city) {
                this.to_city = to_city;
            }

            public String getTruename() {
                return truename;
            }

            public void setTruename(String truename) {
                this.truename = truename;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public void setHeadimgurl(String headimgurl) {
                this.headimgurl = headimgurl;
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
        }
    }
}
