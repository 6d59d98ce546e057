package com.selrino.app.Bean.order;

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
         * is a Unix-second timestamp as text; id is passed to the detail screens.
         */
        public static class ListBean {

            private String id;
            private String status;
            private String affirm_status;
            private String transport_status;
            private String weight_type;
            private String serviceType;
            private String pay_type;
            private String company_name;
            private String goods_name;
            private String from_city;
            private String from_area;
            private String to_city;
            private String to_area;
            private String pieces;
            private String weight;
            private String volume;
            private String create_time;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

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

            public String getWeight_type() {
                return weight_type;
            }

            public void setWeight_type(String weight_type) {
                this.weight_type = weight_type;
            }

            public String getServiceType() {
                return serviceType;
            }

            public void setServiceType(String serviceType) {
                this.serviceType = serviceType;
            }

            public String getPay_type() {
                return pay_type;
            }

            public void setPay_type(String pay_type) {
                this.pay_type = pay_type;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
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

            public String getPieces() {
                return pieces;
            }

            public void setPieces(String pieces) {
                this.pieces = pieces;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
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
