package com.selrino.app.Bean.mmswallet;

/**
 * Response of the bank-card binding request. code 0 means the bank sent a verification code;
 * otherwise msg carries the reason.
 */
public class WalletBindBankcardBean {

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
     * bind_id names the pending binding and is sent back with the verification code.
     */
    public static class DataBean {

        private String bind_id;

        public String getBind_id() {
            return bind_id;
        }

        public void setBind_id(String bind_id) {
            this.bind_id = bind_id;
        }
    }
}
