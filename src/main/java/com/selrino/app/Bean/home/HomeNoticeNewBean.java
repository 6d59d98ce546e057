/*
 * Holds a response with an error code, an error message and a data block, all exposed through
 * plain getters and setters that store and return values unchanged. The data block shares several
 * fields with the one in HomeNoticeBean: switch, balance, level, view and follow counts, and
 * supply and tender counts. It adds a truck count, a message count, order counts in qx, sc and qy
 * groups, and an is_area_manager value. Every value is a string and stays null until set.
 */
package com.selrino.app.Bean.home;

public class HomeNoticeNewBean {

    /**
     * errno and errmsg are strings, so callers compare codes as strings.
     */
    private String errno;
    private String errmsg;
    /**
     * Null until setData is called, so every read through getData needs a null check.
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
     * This DataBean is a separate type from HomeNoticeBean.DataBean even though some fields share
     * names, so values can only move between the two field by field.
     */
    public static class DataBean {

        private String wxhy_switch;
        private String wxhy_balance;
        private String vip_level;
        /**
         * truck_num and msg_num are strings, so any total built from them must parse them first,
         * and parsing fails on null or non-numeric text.
         */
        private String truck_num;

        private String msg_num;
        private ViewCountBean view_count;
        private FollowCountBean follow_count;
        private String supply_count;
        private String tender_count;
        private String qx_order_count;

        /**
         * The sc_ and qy_ groups each hold three counts with matching djd, djs and dtz suffixes.
         * Each count has its own getter and setter, and nothing keeps the groups in step.
         */
        private String sc_order_djd_count;
        private String sc_order_djs_count;
        private String sc_order_dtz_count;

        private String qy_order_djd_count;
        private String qy_order_djs_count;
        private String qy_order_dtz_count;
        /**
         * is_area_manager is a string, not a boolean, so callers decide which text counts as true.
         * Its setter is declared before its getter but works like all the others.
         */
        private String is_area_manager;

        public void setIs_area_manager(String is_area_manager) {
            this.is_area_manager = is_area_manager;
        }

        public String getIs_area_manager() {
            return is_area_manager;
        }

        public String getTruck_num() {
            return truck_num;
        }

        public void setTruck_num(String truck_num) {
            this.truck_num = truck_num;
        }

        public String getMsg_num() {
            return msg_num;
        }

        public void setMsg_num(String msg_num) {
            this.msg_num = msg_num;
        }

        public String getVip_level() {
            return vip_level;
        }

        public void setVip_level(String vip_level) {
            this.vip_level = vip_level;
        }

        public String getWxhy_switch() {
            return wxhy_switch;
        }

        public void setWxhy_switch(String wxhy_switch) {
            this.wxhy_switch = wxhy_switch;
        }

        public String getWxhy_balance() {
            return wxhy_balance;
        }

        public void setWxhy_balance(String wxhy_balance) {
            this.wxhy_balance = wxhy_balance;
        }

        public String getQx_order_count() {
            return qx_order_count;
        }

        public void setQx_order_count(String qx_order_count) {
            this.qx_order_count = qx_order_count;
        }

        public ViewCountBean getView_count() {
            return view_count;
        }

        public void setView_count(ViewCountBean view_count) {
            this.view_count = view_count;
        }

        public FollowCountBean getFollow_count() {
            return follow_count;
        }

        public void setFollow_count(FollowCountBean follow_count) {
            this.follow_count = follow_count;
        }

        public String getSupply_count() {
            return supply_count;
        }

        public void setSupply_count(String supply_count) {
            this.supply_count = supply_count;
        }

        public String getTender_count() {
            return tender_count;
        }

        public void setTender_count(String tender_count) {
            this.tender_count = tender_count;
        }

        public String getSc_order_djd_count() {
            return sc_order_djd_count;
        }

        public void setSc_order_djd_count(String sc_order_djd_count) {
            this.sc_order_djd_count = sc_order_djd_count;
        }

        public String getSc_order_djs_count() {
            return sc_order_djs_count;
        }

        public void setSc_order_djs_count(String sc_order_djs_count) {
            this.sc_order_djs_count = sc_order_djs_count;
        }

        public String getSc_order_dtz_count() {
            return sc_order_dtz_count;
        }

        public void setSc_order_dtz_count(String sc_order_dtz_count) {
            this.sc_order_dtz_count = sc_order_dtz_count;
        }

        public String getQy_order_djd_count() {
            return qy_order_djd_count;
        }

        public void setQy_order_djd_count(String qy_order_djd_count) {
            this.qy_order_djd_count = qy_order_djd_count;
        }

        public String getQy_order_djs_count() {
            return qy_order_djs_count;
        }

        public void setQy_order_djs_count(String qy_order_djs_count) {
            this.qy_order_djs_count = qy_order_djs_count;
        }

        public String getQy_order_dtz_count() {
            return qy_order_dtz_count;
        }

        public void setQy_order_dtz_count(String qy_order_dtz_count) {
            this.qy_order_dtz_count = qy_order_dtz_count;
        }

        /**
         * These nested ViewCountBean and FollowCountBean differ from the same-named classes inside
         * HomeNoticeBean and from each other, although all four have the same two fields.
         */
        public static class ViewCountBean {

            /**
             * today and before are separate strings, and no relation between them is enforced.
             */
            private String today;
            private String before;

            public String getToday() {
                return today;
            }

            public void setToday(String today) {
                this.today = today;
            }

            public String getBefore() {
                return before;
            }

            public void setBefore(String before) {
                this.before = before;
            }
        }

        public static class FollowCountBean {

            /**
             * Same two string fields as ViewCountBean, each null until set.
             */
            private String today;
            private String before;

            public String getToday() {
                return today;
            }

            public void setToday(String today) {
                this.today = today;
            }

            public String getBefore() {
                return before;
            }

            public void setBefore(String before) {
                this.before = before;
            }
        }
    }
}
