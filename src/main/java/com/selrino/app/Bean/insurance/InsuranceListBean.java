/*
 * Carries one page of insurance policies from the list request: data wraps a list of ListBean
 * rows, each a short summary of one policy. Values stay as received text; no field is parsed or
 * checked here.
 */
package com.selrino.app.Bean.insurance;

import java.util.List;

/**
 * Response of company/user_insurance/lists: one page of the company's insurance policies.
 */
public class InsuranceListBean {

    /**
     * Null until set; a caller checking for the end of paging must test data, then list, for null
     * before calling isEmpty().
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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One policy row. status "1" means the cover is active; start_time and end_time are Unix-
         * second timestamps as text; id is passed on to the detail screen.
         */
        public static class ListBean {

            /**
             * An opaque string passed on unchanged; it is never parsed as a number here.
             */
            private String id;
            private String goods_name;
            private String from_name;
            /**
             * Price text as sent, with no reformatting by this bean.
             */
            private String insurance_price;
            /**
             * Seconds since the epoch as text; multiplying by 1000 gives the milliseconds
             * java.util.Date expects, e.g. "1500000000" becomes 1500000000000L.
             */
            private String start_time;
            private String end_time;
            /**
             * Compare with "1".equals(status) so that a null status reads as not active instead of
             * throwing.
             */
            private String status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getFrom_name() {
                return from_name;
            }

            public void setFrom_name(String from_name) {
                this.from_name = from_name;
            }

            public String getInsurance_price() {
                return insurance_price;
            }

            public void setInsurance_price(String insurance_price) {
                this.insurance_price = insurance_price;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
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
