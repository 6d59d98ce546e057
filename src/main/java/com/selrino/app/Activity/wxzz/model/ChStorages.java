package com.selrino.app.Activity.wxzz.model;

import java.util.List;

/**
 * Response of the warehouse (storages) business scope of a company, shown by LlysDetails2: the
 * scope text and the storage categories with their sizes.
 */
public class ChStorages {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * scope is the free-text business scope ("" when not filled in); data the storage rows.
     */
    public static class DataBeanX {

        private String scope;
        private List<DataBean> data;

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One storage row: category text and size text.
         */
        public static class DataBean {

            private String category_str;
            private String size_str;

            public String getCategory_str() {
                return category_str;
            }

            public void setCategory_str(String category_str) {
                this.category_str = category_str;
            }

            public String getSize_str() {
                return size_str;
            }

            public void setSize_str(String size_str) {
                this.size_str = size_str;
            }
        }
    }
}
