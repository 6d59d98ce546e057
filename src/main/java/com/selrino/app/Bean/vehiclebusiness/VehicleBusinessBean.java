/*
 * Carries one page of whole-vehicle requests as nested plain beans. The reply wraps a DataBean,
 * the DataBean wraps the list, and each ListBean is one row whose every field, numbers and times
 * included, is text. Reaching a row takes getData(), then getList(), then an index, and both the
 * data object and the list may be null, so each step needs a check before the next. Nothing here
 * is computed or validated; the status, quote and time rules apply only when the texts are read.
 */
package com.selrino.app.Bean.vehiclebusiness;

import java.util.List;

/**
 * Response of carload/lists: one page of whole-vehicle transport requests.
 */
public class VehicleBusinessBean {

    /**
     * No errno or errmsg is modelled, so this reply offers no status code to test; an absent data
     * leaves this null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page payload; list is empty or null past the last page.
     */
    public static class DataBean {

        /**
         * Test with list == null || list.isEmpty(); calling size() on a null list throws
         * NullPointerException.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One request. status "1" waits for a quote, "2" is quoted (freight and reply_remark hold
         * the quote); id is the carload_id; create_time is a unix time text.
         */
        public static class ListBean {

            /**
             * The carload_id as text; pass it on unchanged, since it serves only as an identifier.
             */
            private String id;
            /**
             * Compare with "1".equals(status) rather than ==, which tests reference identity of
             * the strings; a null status matches neither state.
             */
            private String status;
            private String from_city;
            private String from_area;
            private String to_city;
            private String to_area;
            private String goods_name;
            private String weight;
            private String volume;
            /**
             * Seconds as text: "1700000000" parses with Long.parseLong and is multiplied by 1000
             * before use as Java milliseconds; null or empty text throws on parse.
             */
            private String create_time;
            /**
             * Holds a value only once status is "2"; while status is "1" it may be empty or null.
             */
            private String freight;
            private String reply_remark;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getFrom_city() {
                return from_city;
            }

            public void setFrom_city(String from_city) {
                this.from_city = from_city;
            }

            public String getFrom_area() {
                return from_area;
            }

            public void setFrom_area(String from_area) {
                this.from_area = from_area;
            }

            public String getTo_city() {
                return to_city;
            }

            public void setTo_city(String to_city) {
                this.to_city = to_city;
            }

            public String getTo_area() {
                return to_area;
            }

            public void setTo_area(String to_area) {
                this.to_area = to_area;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getFreight() {
                return freight;
            }

            public void setFreight(String freight) {
                this.freight = freight;
            }

            public String getReply_remark() {
                return reply_remark;
            }

            public void setReply_remark(String reply_remark) {
                this.reply_remark = reply_remark;
            }
        }
    }
}
