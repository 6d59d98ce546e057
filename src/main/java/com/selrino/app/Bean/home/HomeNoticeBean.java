/*
 * Holds a response made of an error code, an error message and a data block, each exposed through
 * plain getters and setters that do no checks. The data block carries a switch and balance pair, a
 * level and several counts, all kept as strings. It also holds two nested today/before pairs,
 * typed separately as ViewCountBean and FollowCountBean. Callers must parse the numeric-looking
 * strings themselves and handle null for any field never set.
 */
package com.selrino.app.Bean.home;

public class HomeNoticeBean {

    /**
     * errno is a string, so checks against a code must use string equality, not number comparison.
     */
    private String errno;
    private String errmsg;
    /**
     * Stays null until setData is called, so callers reading counts must check it first.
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
     * Each field is stored as given and returned unchanged. No field has a default, so every
     * getter returns null until its setter runs.
     */
    public static class DataBean {

        private String wxhy_switch;
        /**
         * The balance is a string too, so arithmetic on it needs parsing, which fails on null or
         * non-numeric text.
         */
        private String wxhy_balance;
        private String vip_level;
        /**
         * The two count objects can each be null regardless of the flat counts below.
         */
        private ViewCountBean view_count;
        private FollowCountBean follow_count;
        /**
         * Each of the seven count fields from here down is a string, not a number.
         */
        private String assembly_count;
        private String promote_count;
        private String lending_count;
        private String compete_count;
        private String supply_count;
        private String leave_msg_count;
        private String tender_count;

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

        public String getAssembly_count() {
            return assembly_count;
        }

        public void setAssembly_count(String assembly_count) {
            this.assembly_count = assembly_count;
        }

        public String getPromote_count() {
            return promote_count;
        }

        public void setPromote_count(String promote_count) {
            this.promote_count = promote_count;
        }

        public String getLending_count() {
            return lending_count;
        }

        public void setLending_count(String lending_count) {
            this.lending_count = lending_count;
        }

        public String getCompete_count() {
            return compete_count;
        }

        public void setCompete_count(String compete_count) {
            this.compete_count = compete_count;
        }

        public String getLeave_msg_count() {
            return leave_msg_count;
        }

        public void setLeave_msg_count(String leave_msg_count) {
            this.leave_msg_count = leave_msg_count;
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

        /**
         * ViewCountBean and FollowCountBean have the same fields but are distinct types, so one
         * cannot be assigned where the other is expected.
         */
        public static class ViewCountBean {

            /**
             * today and before are independent strings; nothing here sums them or keeps either
             * within a range.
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
             * Same shape as ViewCountBean: two strings, each null until set.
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
