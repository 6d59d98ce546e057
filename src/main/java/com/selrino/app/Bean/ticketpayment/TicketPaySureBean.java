package com.selrino.app.Bean.ticketpayment;

import java.util.List;

/**
 * Response of the ticket query (Illegal_order/queryIllegal) shown before paying. errno is the
 * string "0" on success; data.one holds the label/value rows of the ticket.
 */
public class TicketPaySureBean {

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
     * The ticket's rows. One of them has filed "price", whose value is the fine amount.
     */
    public static class DataBean {

        private List<OneBean> one;

        public List<OneBean> getOne() {
            return one;
        }

        public void setOne(List<OneBean> one) {
            this.one = one;
        }

        /**
         * One row: filed is the key, filed_name the label and value the text shown. It is the
         * label/value row TwoBean plus the key.
         */
        public static class OneBean extends TwoBean {

            private String filed;

            public String getFiled() {
                return filed;
            }

            public void setFiled(String filed) {
                this.filed = filed;
            }
        }

        /**
         * A label/value row bound by TicketPaySureAdapter2.
         */
        public static class TwoBean {

            private String filed_name;
            private String value;

            public String getFiled_name() {
                return filed_name;
            }

            public void setFiled_name(String filed_name) {
                this.filed_name = filed_name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
