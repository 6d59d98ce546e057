/*
 * Models one page of subscribed routes as three nested levels: the reply's data object, its data
 * list, and one DataBean per route. Nothing here pages or filters; a caller reads
 * getData().getData() and has to guard both levels against null. Unlike the address and activity
 * list beans, DataBeanX has no meta cursor block.
 */
package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of dingyue/lines: one page of the routes the user subscribed to.
 */
public class DingYueLinesBean {

    /**
     * Outer wrapper; null here means the reply had no data object at all, which is a different
     * case from the inner list being null.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * data is null once the pages are exhausted.
     */
    public static class DataBeanX {

        /**
         * A caller iterating this list should handle null separately from an empty list, since a
         * for-each over null throws NullPointerException.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One subscribed route, from province/city/area to province/city/area; id is the key for
         * dingyue/delLine.
         */
        public static class DataBean {

            /**
             * The six location parts are separate strings with no combined field, so a one-line
             * route label has to be joined from them by the caller, origin three first, then
             * destination three.
             */
            private String id;
            private String from_province;
            private String from_city;
            private String from_area;
            private String to_province;
            private String to_city;
            private String to_area;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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
        }
    }
}
