/*
 * Holds one page of freight-wallet records as received: UnityBean wraps a DataBean, which carries
 * the totals and a list of ListBean rows. Nothing is computed here. Each getter returns exactly
 * what its setter stored, so every field stays null until set, except tender_type, which stays 0.
 * Callers walk getData().getList() and must check each level for null.
 */
package com.selrino.app.Bean.wallet;

import java.util.List;

/**
 * Response of the freight-wallet record list: one page of income and expense records plus the
 * wallet totals.
 */
public class UnityBean {

    /**
     * Null until set, and then no totals or records are available, so check it before reading any
     * of them.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page payload: the records, the usable and freight-wallet balances and the income (inc) and
     * expense (desc) totals, all as amount texts.
     */
    public static class DataBean {

        /**
         * Rows keep the order in which they were set; nothing here sorts, filters or pages them.
         */
        private List<ListBean> list;
        /**
         * The balances and totals are text, not numbers, so any sum or comparison needs parsing
         * first; a missing value stays null rather than reading as zero.
         */
        private String usable_balance;
        private String wxhy_balance;
        private String inc;
        private String desc;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getUsable_balance() {
            return usable_balance;
        }

        public void setUsable_balance(String usable_balance) {
            this.usable_balance = usable_balance;
        }

        public String getWxhy_balance() {
            return wxhy_balance;
        }

        public void setWxhy_balance(String wxhy_balance) {
            this.wxhy_balance = wxhy_balance;
        }

        public String getInc() {
            return inc;
        }

        public void setInc(String inc) {
            this.inc = inc;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * One record. sign_type "0" is an expense and "1" income; order_id "0" means no order;
         * tender_type 1 marks a tender order.
         */
        public static class ListBean {

            /**
             * This desc is the record's own text, separate from the outer DataBean's desc, which
             * is the expense total.
             */
            private String desc;
            /**
             * order_id is text, so the no-order value "0" must be compared with equals, not ==.
             */
            private String order_id;
            private String order_no;
            private String goods_name;
            private String created_at;
            /**
             * sign_type is a string, so "0" and "1" are compared by value; any other value or null
             * matches neither.
             */
            private String sign_type;
            private String money;
            /**
             * tender_type is the only int here, so an unset value reads as 0, and such a record
             * counts as not a tender order.
             */
            private int tender_type;

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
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

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getSign_type() {
                return sign_type;
            }

            public void setSign_type(String sign_type) {
                this.sign_type = sign_type;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public int getTender_type() {
                return tender_type;
            }

            public void setTender_type(int tender_type) {
                this.tender_type = tender_type;
            }
        }
    }
}
