package com.selrino.app.Bean.wxhy;

import com.selrino.app.Bean.thetender.OrderDetailBean;

import java.util.List;

/**
 * Response of the network-freight (wxhy) order list: one page of orders.
 */
public class WxhyOrderBean {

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
         * One order. status 4 is in transit and 5 signed; affirm_status then tells 1 waiting, 2
         * confirmed, 3 refused (affirm_remark is the reason). tender_type 1 marks a tender order.
         * Money fields are amount texts; create_time is a unix time. It is a company order, so it
         * extends the order detail's DataBean and adds only delivery_price, the delivery fee.
         */
        public static class ListBean extends OrderDetailBean.DataBean {

            private String delivery_price;

            public String getDelivery_price() {
                return delivery_price;
            }

            public void setDelivery_price(String delivery_price) {
                this.delivery_price = delivery_price;
            }
        }
    }
}
