package com.selrino.app.Bean.ticketpayment;

/**
 * Traffic-ticket payment orders. Only the row type is used: TicketOrderAdapter binds
 * DataBean.ListBean items.
 */
public class TicketOrderBean {

    /**
     * Holder of the order row type.
     */
    public static class DataBean {

        /**
         * One ticket order row. status is numeric (0 is shown blue, 3 green); status_msg is the
         * text shown for it; total is the amount in yuan.
         */
        public static class ListBean {

            private int status;
            private String status_msg;
            private String car_number;
            private String finenum;
            private String transfer_pay_date;
            private String total;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatus_msg() {
                return status_msg;
            }

            public void setStatus_msg(String status_msg) {
                this.status_msg = status_msg;
            }

            public String getCar_number() {
                return car_number;
            }

            public void setCar_number(String car_number) {
                this.car_number = car_number;
            }

            public String getFinenum() {
                return finenum;
            }

            public void setFinenum(String finenum) {
                this.finenum = finenum;
            }

            public String getTransfer_pay_date() {
                return transfer_pay_date;
            }

            public void setTransfer_pay_date(String transfer_pay_date) {
                this.transfer_pay_date = transfer_pay_date;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }
    }
}
