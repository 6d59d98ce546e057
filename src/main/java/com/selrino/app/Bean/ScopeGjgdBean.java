package com.selrino.app.Bean;

/**
 * Reply of companys/scope/custom: the free business scope text of companies without a structured
 * scope.
 */
public class ScopeGjgdBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * scope is the business scope text; null or "" when not filled in.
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
