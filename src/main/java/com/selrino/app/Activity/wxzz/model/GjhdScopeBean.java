package com.selrino.app.Activity.wxzz.model;

/**
 * Response of the business scope of an international freight or logistics-park company
 * (GjhdDetails, WlyqDetails).
 */
public class GjhdScopeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * scope is the free-text business scope; "" when not filled in.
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
