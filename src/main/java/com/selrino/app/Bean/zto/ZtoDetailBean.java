package com.selrino.app.Bean.zto;

import com.selrino.app.Bean.courier.OrderDetailBean;

/**
 * Response of the ZTO express order detail. errno is the string "0" on success.
 */
public class ZtoDetailBean {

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
     * One express order: sender and receiver (mobile preferred over phone, both non-null), goods,
     * times, amounts (pay, transport and insurance) and payType ("1" collect on delivery). The
     * keys are those of a courier express order, so it extends the courier OrderDetailBean's
     * DataBean (whose express company and tracking fields are not read here) and adds only
     * transportPrice, the original transport price, and comments, the state text.
     */
    public static class DataBean extends OrderDetailBean.DataBean {

        private String transportPrice;
        private String comments;

        public String getTransportPrice() {
            return transportPrice;
        }

        public void setTransportPrice(String transportPrice) {
            this.transportPrice = transportPrice;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }
    }
}
