/*
 * Holds one page of tender orders as nested plain beans: TheTenderListBean wraps DataBean, whose
 * list carries ListBean rows, and readers reach each order through getData().getList(). No method
 * computes anything. Every getter returns its field as stored and every setter overwrites it
 * without checks, so callers must handle null at each level. Numeric codes and numbers sent as
 * text are kept as delivered, which leaves parsing and the choice of unit to whoever reads them.
 */
package com.selrino.app.Bean.thetender;

import java.util.List;

/**
 * Response of the tender order lists: one page of tender orders.
 */
public class TheTenderListBean {

    /**
     * Null until set, so a response without a data object makes getData() return null, and list
     * access must guard against that first.
     */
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

        /**
         * Stored and returned by reference, so changes a caller makes to the returned list show up
         * in the bean as well.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One tender order. tender_status is numeric: 0 not bid, 1 bid, 2 won and waiting, 3 lost,
         * 4 accepted. id and order_type go to the detail screen as "id" and "type"; weight_type "1"
         * means kilograms, otherwise tons; serviceType is "service", "free", "zto" or other;
         * tender_start_time is a Unix-second timestamp as text.
         */
        public static class ListBean {

            private String id;
            private String order_type;
            /**
             * An int, so a row never given tender_status keeps Java's default 0, the same code as
             * not bid, and a missing value cannot be told apart from a real status 0.
             */
            private int tender_status;
            /**
             * Read together with weight: with weight_type "1" a weight of "500" means 500 kg, and
             * with any other value it means 500 tons.
             */
            private String weight_type;
            private String serviceType;
            private String pay_type;
            private String company_name;
            private String goods_name;
            /**
             * from_city with from_area and to_city with to_area give the two ends of the route,
             * each kept as two separate strings that the reader joins for display.
             */
            private String from_city;
            private String from_area;
            private String to_city;
            private String to_area;
            /**
             * Pieces, weight and volume stay as the server's text, so any sum or comparison needs
             * parsing first and must cope with empty or non-numeric values.
             */
            private String pieces;
            private String weight;
            private String volume;
            /**
             * Seconds, not milliseconds: parse it as a long and multiply by 1000 before building a
             * java.util.Date, so "60" becomes 60000 ms.
             */
            private String tender_start_time;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrder_type() {
                return order_type;
            }

            public void setOrder_type(String order_type) {
                this.order_type = order_type;
            }

            public int getTender_status() {
                return tender_status;
            }

            public void setTender_status(int tender_status) {
                this.tender_status = tender_status;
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

            public String getTender_start_time() {
                return tender_start_time;
            }

            public void setTender_start_time(String tender_start_time) {
                this.tender_start_time = tender_start_time;
            }
        }
    }
}
