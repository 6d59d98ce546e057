package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of the line-account list (the company's special-line staff accounts): one cursor page.
 */
public class LineHeadBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * The accounts of this page and the paging cursor.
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
         * One account: id, account name and phone.
         */
        public static class DataBean {

            private String id;
            private String account;
            private String phone;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        /**
         * Paging block of the account list response: the same cursor block as the articles list,
         * so it only extends ArticlesBean's (MetaBean.CursorBean is ArticlesBean's cursor).
         */
        public static class MetaBean extends ArticlesBean.DataBeanX.MetaBean {
        }
    }
}
