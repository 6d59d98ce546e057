package com.selrino.app.Bean.mmswallet;

/**
 * Response of the ID-card image upload for opening the wallet. code 0 means success; otherwise msg
 * carries the reason.
 */
public class WalletIccardBean {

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
     * img_id is the server id of the uploaded image, sent with the opening request.
     */
    public static class DataBean {

        private String img_id;

        public String getImg_id() {
            return img_id;
        }

        public void setImg_id(String img_id) {
            this.img_id = img_id;
        }
    }
}
