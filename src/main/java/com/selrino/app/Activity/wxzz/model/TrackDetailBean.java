/*
 * Holds the tracker detail response: errno, errmsg, and a data object with the device state, the
 * bound order and the viewer's rights, all read through plain getters and setters. Only online is
 * numeric; every other flag is text. Checks therefore mix one int comparison with string
 * comparisons, and nothing here converts or validates the values.
 */
package com.selrino.app.Activity.wxzz.model;

/**
 * Response of company/track/trackDetail: one tracker device and the order bound to it. errno is the
 * string "0" on success.
 */
public class TrackDetailBean {

    /**
     * This is a string code, so success means "0".equals(errno). Comparing with == would test
     * references, and a missing errno stays null.
     */
    private String errno;
    private String errmsg;
    /**
     * Null when data is absent, and then none of the fields below can be read.
     */
    private DataBean data;

    public String getErrno() {
        return errno;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Device state: online (0 offline), electricity, signal, position (gcj_latitude/gcj_longitude),
     * report frequency in minutes ("" when unknown). Bound order: is_bind "1"/"0", order_id ("0"
     * when none), order_no and its status ("5" signed). Rights: is_can_operate, is_view and is_own,
     * "1" meaning yes.
     */
    public static class DataBean {

        /**
         * This is an int, so a missing online key reads as 0 and the device counts as offline.
         */
        private int online;
        private String electricity;
        private String signal;
        /**
         * The coordinates are text. Check both before placing a marker, because "" or null makes
         * Double.parseDouble throw.
         */
        private String gcj_latitude;
        private String gcj_longitude;
        /**
         * Minutes as text: "10" parses to 10, which is 600000 ms. Handle "" before
         * Integer.parseInt, which throws on it.
         */
        private String frequency;
        /**
         * When no order is bound, order_id is "0" rather than null, so test its value, not only
         * for null.
         */
        private String is_bind;
        private String order_id;
        private String order_no;
        private String status;
        /**
         * A test written as "1".equals(value) treats any other value, null included, as no.
         */
        private String is_can_operate;
        private String is_view;
        private String is_own;

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public String getElectricity() {
            return electricity;
        }

        public void setElectricity(String electricity) {
            this.electricity = electricity;
        }

        public String getSignal() {
            return signal;
        }

        public void setSignal(String signal) {
            this.signal = signal;
        }

        public String getGcj_latitude() {
            return gcj_latitude;
        }

        public void setGcj_latitude(String gcj_latitude) {
            this.gcj_latitude = gcj_latitude;
        }

        public String getGcj_longitude() {
            return gcj_longitude;
        }

        public void setGcj_longitude(String gcj_longitude) {
            this.gcj_longitude = gcj_longitude;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getIs_bind() {
            return is_bind;
        }

        public void setIs_bind(String is_bind) {
            this.is_bind = is_bind;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIs_can_operate() {
            return is_can_operate;
        }

        public void setIs_can_operate(String is_can_operate) {
            this.is_can_operate = is_can_operate;
        }

        public String getIs_view() {
            return is_view;
        }

        public void setIs_view(String is_view) {
            this.is_view = is_view;
        }

        public String getIs_own() {
            return is_own;
        }

        public void setIs_own(String is_own) {
            this.is_own = is_own;
        }
    }
}
