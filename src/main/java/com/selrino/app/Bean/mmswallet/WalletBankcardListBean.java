package com.selrino.app.Bean.mmswallet;

import java.util.List;

/**
 * Response of company_user_bk_card/lists: bank cards bound to the wallet. code 0 means success;
 * otherwise msg carries the reason.
 */
public class WalletBankcardListBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The bound cards; the first one is used by default for recharge and withdrawal.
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
         * One bound card: bind_id identifies the binding in later requests, bk_card_no is the full
         * card number (the last four digits are shown) and bk_name the bank name.
         */
        public static class ListBean {

            private String bind_id;
            private String bk_card_no;
            private String bk_name;

            public String getBind_id() {
                return bind_id;
            }

            public void setBind_id(String bind_id) {
                this.bind_id = bind_id;
            }

            public String getBk_card_no() {
                return bk_card_no;
            }

            public void setBk_card_no(String bk_card_no) {
                this.bk_card_no = bk_card_no;
            }

            public String getBk_name() {
                return bk_name;
            }

            public void setBk_name(String bk_name) {
                this.bk_name = bk_name;
            }
        }
    }
}
