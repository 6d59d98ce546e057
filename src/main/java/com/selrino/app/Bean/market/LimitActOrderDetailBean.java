package com.selrino.app.Bean.market;

/**
 * Response of company/promote_order/detail: one order placed on a promote activity. errno is text
 * and "0" means success.
 */
public class LimitActOrderDetailBean {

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
     * The order with sender, receiver and goods. status "0" waits for acceptance, "1" is accepted;
     * create_time and accept_time are Unix-second timestamps as text. It is the order's list row
     * (LimitActOrderBean.DataBean.ListBean, whose id and update_time this screen does not read)
     * plus the names, phones, addresses, pieces, remark, accept_time, mail_no and freight.
     * SpellOrderDetailBean's order extends this with its rebate log.
     */
    public static class DataBean extends LimitActOrderBean.DataBean.ListBean {

        private String from_name;
        private String from_phone;
        private String from_address;
        private String to_name;
        private String to_phone;
        private String to_address;
        private String pieces;
        private String remark;
        private String accept_time;
        private String mail_no;
        private String freight;

        public String getFrom_name() {
            return from_name;
        }

        public void setFrom_name(String from_name) {
            this.from_name = from_name;
        }

        public String getFrom_phone() {
            return from_phone;
        }

        public void setFrom_phone(String from_phone) {
            this.from_phone = from_phone;
        }

        public String getFrom_address() {
            return from_address;
        }

        public void setFrom_address(String from_address) {
            this.from_address = from_address;
        }

        public String getTo_name() {
            return to_name;
        }

        public void setTo_name(String to_name) {
            this.to_name = to_name;
        }

        public String getTo_phone() {
            return to_phone;
        }

        public void setTo_phone(String to_phone) {
            this.to_phone = to_phone;
        }

        public String getTo_address() {
            return to_address;
        }

        public void setTo_address(String to_address) {
            this.to_address = to_address;
        }

        public String getPieces() {
            return pieces;
        }

        public void setPieces(String pieces) {
            this.pieces = pieces;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAccept_time() {
            return accept_time;
        }

        public void setAccept_time(String accept_time) {
            this.accept_time = accept_time;
        }

        public String getMail_no() {
            return mail_no;
        }

        public void setMail_no(String mail_no) {
            this.mail_no = mail_no;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }
    }
}
