package com.selrino.app.Bean.order;

import com.selrino.app.Bean.thetender.TheTenderListBean;

import java.util.List;

/**
 * Response of the company order lists (market orders): one page of orders.
 */
public class CompanyOrderBean {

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
         * One order row. status, transport_status and affirm_status are numeric codes as text (e.g.
         * status "3" with transport_status "1" waits for acceptance); weight_type "1" means
         * kilograms, otherwise tons; serviceType is "service", "free", "zto" or other; create_time
         * is a Unix-second timestamp as text; id is passed to the detail screens. It is a tender
         * order row of TheTenderListBean (whose order_type, tender_status and tender_start_time
         * this list does not read) plus the three status codes and create_time.
         */
        public static class ListBean extends TheTenderListBean.DataBean.ListBean {

            private String status;
            private String affirm_status;
            private String transport_status;
            private String create_time;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getAffirm_status() {
                return affirm_status;
            }

            public void setAffirm_status(String affirm_status) {
                this.affirm_status = affirm_status;
            }

            public String getTransport_status() {
                return transport_status;
            }

            public void setTransport_status(String transport_status) {
                this.transport_status = transport_status;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
