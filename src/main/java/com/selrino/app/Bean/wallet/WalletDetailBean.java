/*
 * Holds one page of the wallet statement: the outer bean wraps DataBeanX, whose own data field is
 * the list of DataBean rows, so rows are reached through getData().getData(). Getters return what
 * the setters stored, and each field is null until set.
 */
package com.selrino.app.Bean.wallet;

import java.util.List;

/**
 * Response of the wallet statement: one page of balance changes.
 */
public class WalletDetailBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Page payload: current_page as decimal text and the rows.
     */
    public static class DataBeanX {

        /**
         * Being text, it needs parsing with Integer.parseInt before arithmetic, for example "2"
         * gives 2; a null or non-numeric value throws there instead.
         */
        private String current_page;
        /**
         * Null until set, so an absent list is different from an empty one.
         */
        private List<DataBean> data;

        public String getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(String current_page) {
            this.current_page = current_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One balance change. sign_type "0" is money out and "1" money in; use_money is the amount
         * text.
         */
        public static class DataBean {

            private String desc;
            private String create_time;
            /**
             * Compare by value with equals; a null or unexpected value matches neither "0" nor
             * "1".
             */
            private String sign_type;
            private String use_money;

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getSign_type() {
                return sign_type;
            }

            public void setSign_type(String sign_type) {
                this.sign_type = sign_type;
            }

            public String getUse_money() {
                return use_money;
            }

            public void setUse_money(String use_money) {
                this.use_money = use_money;
            }
        }
    }
}
