package com.selrino.app.Bean.sources;

import com.selrino.app.Bean.HyxxListBean;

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
         * off); update_time is a Unix-second timestamp; detail is the goods summary text. It is
         * the supply row of HyxxListBean (route, update_time, detail, pay_type; its phone is not
         * read here) plus id, is_refresh and the two provinces.
         */
        public static class ListBean extends HyxxListBean.DataBean.ListBean {

            private int id;
            private int is_refresh;
            private String from_province;
            private String to_province;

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

            public String getTo_province() {
                return to_province;
            }

            public void setTo_province(String to_province) {
                this.to_province = to_province;
            }
        }
    }
}
