package com.selrino.app.Bean.mmswallet;

/**
 * Response of transfar/registerPerson (opening the wallet). code 0 means the account was opened;
 * otherwise msg carries the reason.
 */
public class WalletOpenBean {

    private int code;
    private String msg;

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
}
