/*
 * Carries one page of orders placed on a promote activity: errno gives the outcome, and data wraps
 * a list of ListBean rows holding each order's status, times, route and goods.
 * LimitActOrderDetailBean.DataBean extends ListBean, so every field here is also part of the order
 * detail, and a change to ListBean changes both. All values are kept as received text without
 * parsing.
 */
package com.selrino.app.Bean.market;

import java.util.List;

/**
 * Response of company/promote_order/lists: one page of the orders placed on a promote activity.
 * errno is text and "0" means success.
 */
public class LimitActOrderBean {

    /**
     * Test with "0".equals(errno), which also treats a missing errno as failure rather than
     * throwing.
     */
    private String errno;
    /**
     * Null until set, and there is no errmsg field here, so a failure carries only errno.
     */
    private DataBean data;

    public String getErrno() {
        return errno;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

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
         * May be null as well as empty at the end, so check both before appending a page.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One order. status "0" waits for acceptance, "1" is accepted, anything else cancelled.
         * from_area may be "" (then province and city are shown); times are Unix-second timestamps
         * as text.
         */
        public static class ListBean {

            private String id;
            /**
             * Read with string equality, e.g. "1".equals(status); a null status matches neither
             * "0" nor "1", so it falls through to the cancelled case.
             */
            private String status;
            private String create_time;
            /**
             * The last change time, separate from create_time. Both are in seconds, so
             * "1500000000" times 1000 gives 1500000000000L for java.util.Date.
             */
            private String update_time;
            private String from_province;
            private String from_city;
            /**
             * Test for "" with isEmpty() after a null check, since an empty area is what switches
             * the display to province and city.
             */
            private String from_area;
            private String to_province;
            private String to_city;
            private String to_area;
            private String goods_name;
            /**
             * Weight and volume are unparsed text; a null one printed with + shows as "null", so
             * check it before adding a unit.
             */
            private String weight;
            private String volume;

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

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getFrom_province() {
                return from_province;
            }

            public void setFrom_province(String from_province) {
                this.from_province = from_province;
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

            public String getTo_province() {
                return to_province;
            }

            public void setTo_province(String to_province) {
                this.to_province = to_province;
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
        }
    }
}
