package com.selrino.app.Bean.mmswallet;

/**
 * Response of company_user_identity/userInfo: the wallet account holder. code 0 means the wallet is
 * open; any other code means it is not (msg carries the reason).
 */
public class WalletOpenInfoBean {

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
     * Holder identity: id_no is the 18-digit ID number, id_eff_dt / id_exp_dt its validity dates as
     * text, and the two URLs the uploaded ID-card images.
     */
    public static class DataBean {

        private String user_name;
        private String id_no;
        private String mobile_no;
        private String id_eff_dt;
        private String id_exp_dt;
        private String id_img_pos_url;
        private String id_img_back_url;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getId_no() {
            return id_no;
        }

        public void setId_no(String id_no) {
            this.id_no = id_no;
        }

        public String getMobile_no() {
            return mobile_no;
        }

        public void setMobile_no(String mobile_no) {
            this.mobile_no = mobile_no;
        }

        public String getId_eff_dt() {
            return id_eff_dt;
        }

        public void setId_eff_dt(String id_eff_dt) {
            this.id_eff_dt = id_eff_dt;
        }

        public String getId_exp_dt() {
            return id_exp_dt;
        }

        public void setId_exp_dt(String id_exp_dt) {
            this.id_exp_dt = id_exp_dt;
        }

        public String getId_img_pos_url() {
            return id_img_pos_url;
        }

        public void setId_img_pos_url(String id_img_pos_url) {
            this.id_img_pos_url = id_img_pos_url;
        }

        public String getId_img_back_url() {
            return id_img_back_url;
        }

        public void setId_img_back_url(String id_img_back_url) {
            this.id_img_back_url = id_img_back_url;
        }
    }
}
