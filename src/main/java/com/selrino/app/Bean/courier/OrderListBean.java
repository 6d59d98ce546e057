package com.selrino.app.Bean.courier;

import java.util.List;

/**
 * Reply of the courier order list: one page of the user's courier orders.
 */
public class OrderListBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * current_page is numeric text; the next request asks for current_page + 1.
     */
    public static class DataBeanX {

        private String current_page;
        private List<DataBean> data;

        public String getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(String current_page) {
            this.current_page = current_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One courier order, identified by its orderNo.
         */
        public static class DataBean {

            private String orderNo;

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }
        }
    }
}
