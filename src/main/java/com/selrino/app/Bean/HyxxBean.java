package com.selrino.app.Bean;

import java.util.List;

/**
 * Row type of the account detail list (AccountDetailAdapter). The account detail screen loads no
 * rows and its adapter binds no field, so the rows carry no data of their own.
 */
public class HyxxBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Wrapper of the rows.
     */
    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One account detail row.
         */
        public static class DataBean {
        }
    }
}
