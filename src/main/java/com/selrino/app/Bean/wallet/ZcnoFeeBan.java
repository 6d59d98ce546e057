package com.selrino.app.Bean.wallet;

import java.util.List;

/**
 * Response of the freight-difference applications list (fee changes other companies asked for on
 * this company's orders).
 */
public class ZcnoFeeBan {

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
         * One application: id is used to agree or refuse, company_order_id opens the order,
         * tender_type 1 marks a tender order. status "1" is pending, "2" agreed, "3" refused;
         * freight is the amount asked for; create_time a unix time text.
         */
        public static class ListBean {

            private String id;
            private String company_order_id;
            private int tender_type;
            private String company_name;
            private String order_no;
            private String freight;
            private String remark;
            private String create_time;
            private String status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCompany_order_id() {
                return company_order_id;
            }

            public void setCompany_order_id(String company_order_id) {
                this.company_order_id = company_order_id;
            }

            public int getTender_type() {
                return tender_type;
            }

            public void setTender_type(int tender_type) {
                this.tender_type = tender_type;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public String getFreight() {
                return freight;
            }

            public void setFreight(String freight) {
                this.freight = freight;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
