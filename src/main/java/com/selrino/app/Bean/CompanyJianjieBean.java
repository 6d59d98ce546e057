package com.selrino.app.Bean;

/**
 * Reply of companys/jianjie: the company introduction text. When data is null errmsg explains why.
 */
public class CompanyJianjieBean {

    private String errmsg;
    private DataBean data;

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
     * jianjie is the introduction text.
     */
    public static class DataBean {

        private String jianjie;

        public String getJianjie() {
            return jianjie;
        }

        public void setJianjie(String jianjie) {
            this.jianjie = jianjie;
        }
    }
}
