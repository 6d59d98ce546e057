package com.selrino.app.Bean.courier;

import java.io.Serializable;

/**
 * Reply of address/edit (saving a courier address). errno is text, "0" on success; errmsg
 * otherwise.
 */
public class AddAddressResultBean {

    private String errno;
    private String errmsg;
    private DataBean data;

    public String getErrno() {
        return errno;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The saved address as returned by the server. The order screens accept it as the Serializable
     * "bean" result extra but read no field of it.
     */
    public static class DataBean implements Serializable {
    }
}
