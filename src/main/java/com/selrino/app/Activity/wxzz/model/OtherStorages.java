package com.selrino.app.Activity.wxzz.model;

/**
 * Response of the other-storages business scope of a company, shown by LlysDetails.
 */
public class OtherStorages {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * scope is the free-text business scope; null or "" when not filled in.
     */
    public static class DataBean {

        private String scope;

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }
    }
}
