/*
 * Holds one page of the ZTO express order list: ZtoBean wraps a DataBean whose list holds ListBean
 * rows, one per order. Every row field is plain text, set and returned unchanged, and stays null
 * until set, so callers check for null before showing it.
 */
package com.selrino.app.Bean.zto;

import java.util.List;

/**
 * Response of the ZTO express order list: one page of orders.
 */
public class ZtoBean {

    /**
     * Null until set, and then there is no list to read, so check it before calling getList.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page payload; list is empty past the last page.
     */
    public static class DataBean {

        /**
         * Besides being empty past the last page, this is null when never set, so a caller that
         * ends paging on an empty list should test for null too.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One express order: order number, state text (comments), sender and receiver city and
         * name, creation time and the carrier logo.
         */
        public static class ListBean {

            private String orderNo;
            private String comments;
            /**
             * City and name come as separate fields for each side, so any from-to label is
             * assembled by the caller from these four values.
             */
            private String from_city;
            private String to_city;
            private String from_name;
            private String to_name;
            /**
             * createTime is text, so formatting it or ordering rows by time needs parsing first.
             */
            private String createTime;
            private String express_img;

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getComments() {
                return comments;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public String getFrom_city() {
                return from_city;
            }

            public void setFrom_city(String from_city) {
                this.from_city = from_city;
            }

            public String getTo_city() {
                return to_city;
            }

            public void setTo_city(String to_city) {
                this.to_city = to_city;
            }

            public String getFrom_name() {
                return from_name;
            }

            public void setFrom_name(String from_name) {
                this.from_name = from_name;
            }

            public String getTo_name() {
                return to_name;
            }

            public void setTo_name(String to_name) {
                this.to_name = to_name;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getExpress_img() {
                return express_img;
            }

            public void setExpress_img(String express_img) {
                this.express_img = express_img;
            }
        }
    }
}
