package com.selrino.app.Bean.sources;

import java.util.List;

/**
 * Response of the company's published cargo sources list: one page of sources.
 */
public class SourcesBean {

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
         * One cargo source. id and is_refresh are numbers (is_refresh 0 means automatic refresh is
         * off); update_time is a Unix-second timestamp; detail is the goods summary text.
         */
        public static class ListBean {

            private int id;
            private int is_refresh;
            private String from_province;
            private String from_city;
            private String from_area;
            private String to_province;
            private String to_city;
            private String to_area;
            private String update_time;
            private String detail;
            private String pay_type;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIs_refresh() {
                return is_refresh;
            }

            public void setIs_refresh(int is_refresh) {
                this.is_refresh = is_refresh;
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

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getPay_type() {
                return pay_type;
            }

            public void setPay_type(String pay_type) {
                this.pay_type = pay_type;
            }
        }
    }
}
