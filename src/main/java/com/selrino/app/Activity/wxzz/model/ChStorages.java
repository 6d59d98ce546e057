package com.selrino.app.Activity.wxzz.model;

import com.selrino.app.Bean.ScopeCcBean;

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
         * One storage row: category text and size text. Same row as the warehouses of
         * ScopeCcBean, so it only extends that.
         */
        public static class DataBean extends ScopeCcBean.DataBeanX.CompanyStoreBean.DataBean {
        }
    }
}
