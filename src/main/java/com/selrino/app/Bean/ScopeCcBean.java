package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of companys/scope/cc: the business scope of a storage (仓储, cc) company.
 */
public class ScopeCcBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * scope is the free scope text ("" when not filled in); company_store lists the warehouses.
     */
    public static class DataBeanX {

        private String scope;
        private CompanyStoreBean company_store;

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public CompanyStoreBean getCompany_store() {
            return company_store;
        }

        public void setCompany_store(CompanyStoreBean company_store) {
            this.company_store = company_store;
        }

        /**
         * Wrapper of the warehouses.
         */
        public static class CompanyStoreBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One warehouse: its category and size, both as display text.
             */
            public static class DataBean {

                private String category_str;
                private String size_str;

                public String getCategory_str() {
                    return category_str;
                }

                public void setCategory_str(String category_str) {
                    this.category_str = category_str;
                }

                public String getSize_str() {
                    return size_str;
                }

                public void setSize_str(String size_str) {
                    this.size_str = size_str;
                }
            }
        }
    }
}
