package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of the company activity (活动, huodong) list: one cursor page of activities.
 */
public class HuoDongBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * The activities of this page and the paging cursor.
     */
    public static class DataBeanX {

        private List<DataBean> data;
        private MetaBean meta;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public MetaBean getMeta() {
            return meta;
        }

        public void setMeta(MetaBean meta) {
            this.meta = meta;
        }

        /**
         * One activity: title, content, formatted begin/end dates, and status ("0" while it is
         * running).
         */
        public static class DataBean {

            private String id;
            private String title;
            private String content;
            private String begin_date_format;
            private String end_date_format;
            private String status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getBegin_date_format() {
                return begin_date_format;
            }

            public void setBegin_date_format(String begin_date_format) {
                this.begin_date_format = begin_date_format;
            }

            public String getEnd_date_format() {
                return end_date_format;
            }

            public void setEnd_date_format(String end_date_format) {
                this.end_date_format = end_date_format;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * Paging block of the activity list response: the same cursor block as the articles list,
         * so it only extends ArticlesBean's (MetaBean.CursorBean is ArticlesBean's cursor).
         */
        public static class MetaBean extends ArticlesBean.DataBeanX.MetaBean {
        }
    }
}
