package com.selrino.app.Activity.wxzz.model;

/**
 * Response of order_logistics/orderSearch: the order a node report applies to. code 0 is success,
 * otherwise msg says why.
 */
public class NodeOrderDetail {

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
     * The order's id and number.
     */
    public static class DataBean {

        private String id;
        private String order_no;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }
    }
}
