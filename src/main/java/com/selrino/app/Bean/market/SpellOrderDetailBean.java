package com.selrino.app.Bean.market;

import java.util.List;

/**
 * Response of company/assembly_order/detail: one order placed on a car-pool activity. errno is
 * text and "0" means success.
 */
public class SpellOrderDetailBean {

    private String errno;
    private DataBean data;

    public String getErrno() {
        return errno;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The same order fields as a promote-activity order (inherited from
     * LimitActOrderDetailBean.DataBean), plus the rebates paid on it.
     */
    public static class DataBean extends LimitActOrderDetailBean.DataBean {

        private RebateLogBean rebate_log;

        public RebateLogBean getRebate_log() {
            return rebate_log;
        }

        public void setRebate_log(RebateLogBean rebate_log) {
            this.rebate_log = rebate_log;
        }

        /**
         * Rebates paid for this order; list is empty or null when none were paid.
         */
        public static class RebateLogBean {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One rebate: what it was for and the amount in yuan as text (e.g. "5.00").
             */
            public static class ListBean {

                private String desc;
                private String money;

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }
            }
        }
    }
}
