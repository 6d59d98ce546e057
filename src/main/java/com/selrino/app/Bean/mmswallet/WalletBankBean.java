package com.selrino.app.Bean.mmswallet;

import java.util.List;

/**
 * Response of transfar_bank/lists: banks supported by the wallet. code 0 means success; otherwise
 * msg carries the reason.
 */
public class WalletBankBean {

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
         * One bank with its per-transaction and daily limits, as display text.
         */
        public static class ListBean {

            private String name;
            private String single_limit;
            private String daily_limit;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSingle_limit() {
                return single_limit;
            }

            public void setSingle_limit(String single_limit) {
                this.single_limit = single_limit;
            }

            public String getDaily_limit() {
                return daily_limit;
            }

            public void setDaily_limit(String daily_limit) {
                this.daily_limit = daily_limit;
            }
        }
    }
}
