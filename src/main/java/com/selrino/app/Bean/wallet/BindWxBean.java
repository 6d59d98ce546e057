package com.selrino.app.Bean.wallet;

/**
 * Response of jos/referrer/wx: whether the user has a WeChat account bound for withdrawals.
 */
public class BindWxBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * isReg is "yes" when a WeChat account is bound.
     */
    public static class DataBean {

        private String isReg;

        public String getIsReg() {
            return isReg;
        }

        public void setIsReg(String isReg) {
            this.isReg = isReg;
        }
    }
}
