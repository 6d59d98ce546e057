package com.selrino.app.Bean.order;

import com.selrino.app.Bean.wallet.ZcnoFeeBan;

import java.util.List;

/**
 * Response of the freight-change applications of an order: one page of applications.
 */
public class NcoFeeApplyBean {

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
         * One application. freight is the requested amount as text; status "1" waits for
         * confirmation, "2" agreed, "3" refused; create_time is a Unix-second timestamp as text.
         */
        public static class ListBean extends ZcnoFeeBan.DataBean.ListBean {
        }
    }
}
