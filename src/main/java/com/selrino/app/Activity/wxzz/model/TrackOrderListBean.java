/*
 * Holds one parsed response of the tracked order list: a status pair (errno, errmsg) and a payload
 * with the total order count and one page of orders. Every value, numbers and times included, is
 * kept as a String, so a reader compares errno and status with equals and parses count or
 * created_at itself before doing any arithmetic.
 */
package com.selrino.app.Activity.wxzz.model;

import java.util.List;

/**
 * Response of the tracked order list. errno is the string "0" on success.
 */
public class TrackOrderListBean {

    /**
     * A String, so "0".equals(errno) is the test that also returns false, rather than throwing,
     * when errno was never set and is null.
     */
    private String errno;
    private String errmsg;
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
     * count is the total number of orders as decimal text; list the page (null or empty past the
     * end).
     */
    public static class DataBean {

        /**
         * Text, not a number: Integer.parseInt on it throws when it is null or not decimal, so a
         * caller working out whether more pages remain must guard the parse.
         */
        private String count;
        private List<ListBean> list;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One order: id opens it, status "4" in transit, "5" signed, "6" ended; created_at is a
         * unix time text.
         */
        public static class ListBean {

            private String id;
            private String order_no;
            private String receive_name;
            private String destination;
            /**
             * A code held as text; compare it with equals against "4", "5" or "6", since == on
             * strings compares references, not contents.
             */
            private String status;
            private String created_at;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public String getReceive_name() {
                return receive_name;
            }

            public void setReceive_name(String receive_name) {
                this.receive_name = receive_name;
            }

            public String getDestination() {
                return destination;
            }

            public void setDestination(String destination) {
                this.destination = destination;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }
        }
    }
}
