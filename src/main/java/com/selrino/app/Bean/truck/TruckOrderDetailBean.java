package com.selrino.app.Bean.truck;

/**
 * Response of the arrival-reminder detail request.
 */
public class TruckOrderDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One reminder task. is_deal 0 means still running; arrival_time is a unix time text, "0" or ""
     * while the truck has not arrived; lonlat is "longitude,latitude" of the destination. It is
     * the task's list row (TruckOrderBean.DataBean.ListBean) plus subscription_time,
     * arrival_time, price_msg and lonlat.
     */
    public static class DataBean extends TruckOrderBean.DataBean.ListBean {

        private String subscription_time;
        private String arrival_time;
        private String price_msg;
        private String lonlat;

        public String getSubscription_time() {
            return subscription_time;
        }

        public void setSubscription_time(String subscription_time) {
            this.subscription_time = subscription_time;
        }

        public String getArrival_time() {
            return arrival_time;
        }

        public void setArrival_time(String arrival_time) {
            this.arrival_time = arrival_time;
        }

        public String getPrice_msg() {
            return price_msg;
        }

        public void setPrice_msg(String price_msg) {
            this.price_msg = price_msg;
        }

        public String getLonlat() {
            return lonlat;
        }

        public void setLonlat(String lonlat) {
            this.lonlat = lonlat;
        }
    }
}
