/*
 * Holds one page of arrival-reminder tasks: TruckOrderBean wraps DataBean, whose list holds
 * ListBean rows reached through getData().getList(). Every accessor only stores or returns its
 * field, so null checks at each level are the reader's job.
 */
package com.selrino.app.Bean.truck;

import java.util.List;

/**
 * Response of the arrival-reminder task list: one page of tasks.
 */
public class TruckOrderBean {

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
         * One reminder task. is_deal 0 means still running; id opens the detail as the int extra
         * car_log_id.
         */
        public static class ListBean {

            /**
             * An int, so a task never given an id keeps 0 and would open the detail with
             * car_log_id 0.
             */
            private int id;
            /**
             * An unset int defaults to 0, so a row without is_deal counts as still running, while
             * any other value, such as 1, does not.
             */
            private int is_deal;
            /**
             * vnos, time, areaname and address are kept as the server's text with no parsing, so
             * an absent key leaves null rather than an empty string.
             */
            private String vnos;
            private String time;
            private String areaname;
            private String address;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIs_deal() {
                return is_deal;
            }

            public void setIs_deal(int is_deal) {
                this.is_deal = is_deal;
            }

            public String getVnos() {
                return vnos;
            }

            public void setVnos(String vnos) {
                this.vnos = vnos;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getAreaname() {
                return areaname;
            }

            public void setAreaname(String areaname) {
                this.areaname = areaname;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
