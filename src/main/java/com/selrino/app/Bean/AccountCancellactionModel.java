package com.selrino.app.Bean;

/**
 * Reply of company/user/logoff (account cancellation). errno is numeric: 0 means the account was
 * cancelled, anything else comes with errmsg to show.
 */
public class AccountCancellactionModel {

    private int errno;
    private String errmsg;

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }
}
