package com.selrino.app.Bean.order;

import com.selrino.app.Bean.thetender.TheTenderDetailBean;

/**
 * Response of merchant/orderDetail: one merchant order. errno is text and "0" means success;
 * otherwise errmsg carries the reason.
 */
public class CompanyOrderDetailBean {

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
     * The order. status is the tender state as a number: 0 waiting for acceptance, 1 accepted, 2
     * cancelled. weight_type "1" means kilograms, otherwise tons. receipt_num and ship_time are ""
     * or "0" when absent; times are Unix-second timestamps as text. goods_img holds the goods photo
     * URLs (possibly empty). The fields are those of the tender detail shown on the same screen, so
     * it extends TheTenderDetailBean.DataBean (id is numeric there) and adds only create_time, the
     * order time.
     */
    public static class DataBean extends TheTenderDetailBean.DataBean {

        private String create_time;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
