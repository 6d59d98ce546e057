package com.selrino.app.Bean.wxhy;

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
         * Money fields are amount texts; create_time is a unix time.
         */
        public static class ListBean {

            private int id;
            private int tender_type;
            private int status;
            private int affirm_status;
            private String affirm_remark;
            private String order_no;
            private String company_name;
            private String company_phone;
            private String from_city;
            private String from_area;
            private String to_city;
            private String to_area;
            private String freight;
            private String delivery_price;
            private String create_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getTender_type() {
                return tender_type;
            }

            public void setTender_type(int tender_type) {
                this.tender_type = tender_type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getAffirm_status() {
                return affirm_status;
            }

            public void setAffirm_status(int affirm_status) {
                this.affirm_status = affirm_status;
            }

            public String getAffirm_remark() {
                return affirm_remark;
            }

            public void setAffirm_remark(String affirm_remark) {
                this.affirm_remark = affirm_remark;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getCompany_phone() {
                return company_phone;
            }

            public void setCompany_phone(String company_phone) {
                this.company_phone = company_phone;
            }

            public String getFrom_city() {
                return from_city;
            }

            public void setFrom_city(String from_city) {
                this.from_city = from_city;
            }

            public String getFrom_area() {
                return from_area;
            }

            public void setFrom_area(String from_area) {
                this.from_area = from_area;
            }

            public String getTo_city() {
                return to_city;
            }

            public void setTo_city(String to_city) {
                this.to_city = to_city;
            }

            public String getTo_area() {
                return to_area;
            }

            public void setTo_area(String to_area) {
                this.to_area = to_area;
            }

            public String getFreight() {
                return freight;
            }

            public void setFreight(String freight) {
                this.freight = freight;
            }

            public String getDelivery_price() {
                return delivery_price;
            }

            public void setDelivery_price(String delivery_price) {
                this.delivery_price = delivery_price;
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
