/*
 * Holds one page of the car-pool activity list as parsed text: the response wraps DataBean, whose
 * list carries one ListBean per activity. ListBean is also the base of SpellDetailBean.DataBean,
 * so its six fields are the ones a list row and the detail screen share.
 */
package com.selrino.app.Bean.market;

import java.util.List;

/**
 * Response of the car-pool activity list: one page of the company's car-pool activities.
 */
public class SpellTogetherBean {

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
         * Both null and empty mean the end of paging, so check for null before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One activity. status "1" is running, "2" ended, anything else pending; start_time and
         * end_time are Unix-second timestamps as text.
         */
        public static class ListBean {

            private String id;
            /**
             * Kept as text, so compare it with "1" or "2" by string equality; any other value,
             * such as "0" or "", falls into the pending case.
             */
            private String status;
            private String from_area;
            private String to_area;
            /**
             * Seconds, not milliseconds: multiply the parsed long by 1000 before handing it to
             * java.util.Date or Calendar.
             */
            private String start_time;
            private String end_time;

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

            public String getFrom_area() {
                return from_area;
            }

            public void setFrom_area(String from_area) {
                this.from_area = from_area;
            }

            public String getTo_area() {
                return to_area;
            }

            public void setTo_area(String to_area) {
                this.to_area = to_area;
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
        }
    }
}
