/*
 * Holds one zx scope reply as nested plain values: the top object carries a DataBeanX, whose data
 * list holds one DataBean per line. Every field starts null, and each getter returns exactly what
 * was last set, with no trimming or formatting.
 */
package com.selrino.app.Bean;

import java.util.List;

/**
 * Business scope of a special-line (专线, zx) company: its lines (row type of
 * ZxScopeBusinessAdapter).
 */
public class ScopeZxBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Wrapper of the lines.
     */
    public static class DataBeanX {

        /**
         * The rows sit one level below the top data, so they are reached through
         * getData().getData(), and the list stays null when the reply gives none.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One line, from city/area to city/area, with its contact person and phone.
         */
        public static class DataBean {

            /**
             * Each end of a line is stored as a city name and an area name kept apart; the class
             * never joins them, so any "from … to …" label has to be built from the four fields.
             */
            private String from_city_name;
            private String from_area_name;
            private String to_city_name;
            private String to_area_name;
            private String contact;
            /**
             * phone is text rather than a number, so leading zeros and separators stay as
             * received.
             */
            private String phone;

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
        }
    }
}
