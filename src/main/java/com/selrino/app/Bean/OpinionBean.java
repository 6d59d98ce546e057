package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of the opinion (comment) list: one cursor page of comments.
 */
public class OpinionBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * The comments of this page and the paging cursor.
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
         * One comment: author avatar (touxiang) and nickname (nicheng), text (neirong) and date
         * (riqi).
         */
        public static class DataBean {

            private String touxiang;
            private String nicheng;
            private String neirong;
            private String riqi;

            public String getTouxiang() {
                return touxiang;
            }

            public void setTouxiang(String touxiang) {
                this.touxiang = touxiang;
            }

            public String getNicheng() {
                return nicheng;
            }

            public void setNicheng(String nicheng) {
                this.nicheng = nicheng;
            }

            public String getNeirong() {
                return neirong;
            }

            public void setNeirong(String neirong) {
                this.neirong = neirong;
            }

            public String getRiqi() {
                return riqi;
            }

            public void setRiqi(String riqi) {
                this.riqi = riqi;
            }
        }

        /**
         * Paging block of the opinion list response: the same cursor block as the articles list,
         * so it only extends ArticlesBean's (MetaBean.CursorBean is ArticlesBean's cursor).
         */
        public static class MetaBean extends ArticlesBean.DataBeanX.MetaBean {
        }
    }
}
