/*
 * Plain data holder for a wallet-style response: a status pair (errno, errmsg) plus a nested
 * DataBean with balance figures and three apply counts. Every value is kept as a String and passed
 * through its getter and setter unchanged. Any parsing to numbers, or comparison with a status
 * code, is left to callers.
 */
package com.selrino.app.Bean.wallet;

public class WalletBean {

    /**
     * Kept as a String, so a caller checking for success must compare text rather than an int; it
     * stays null until set.
     */
    private String errno;
    private String errmsg;
    /**
     * Null until setData is called, so callers reading balances through getData should be ready
     * for null.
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
     * Static nested class, so it can be created without a WalletBean instance; its getters and
     * setters mirror the underscored field names as they stand.
     */
    public static class DataBean {

        private String balance;
        private String wxhy_switch;
        private String wxhy_balance;
        private String update_apply_count;
        private String cancel_apply_count;
        private String account_apply_count;
        /**
         * Held separately from balance; no relation between the two values is computed here.
         */
        private String usable_balance;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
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

        public String getUsable_balance() {
            return usable_balance;
        }

        public void setUsable_balance(String usable_balance) {
            this.usable_balance = usable_balance;
        }

        public String getUpdate_apply_count() {
            return update_apply_count;
        }

        public void setUpdate_apply_count(String update_apply_count) {
            this.update_apply_count = update_apply_count;
        }

        public String getCancel_apply_count() {
            return cancel_apply_count;
        }

        public void setCancel_apply_count(String cancel_apply_count) {
            this.cancel_apply_count = cancel_apply_count;
        }

        public String getAccount_apply_count() {
            return account_apply_count;
        }

        public void setAccount_apply_count(String account_apply_count) {
            this.account_apply_count = account_apply_count;
        }
    }
}
