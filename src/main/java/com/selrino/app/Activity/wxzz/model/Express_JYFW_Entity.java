package com.selrino.app.Activity.wxzz.model;

import com.selrino.app.Bean.ScopeKyBean;

import java.util.List;

/**
 * Response of the business scope of an express company (KywlDetailActivity): the excluded regions
 * and the products.
 */
public class Express_JYFW_Entity {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * line lists the regions not delivered to; company_express_product the products.
     */
    public static class DataBeanX {

        private List<LineBean> line;
        private CompanyExpressProductBean company_express_product;

        public List<LineBean> getLine() {
            return line;
        }

        public void setLine(List<LineBean> line) {
            this.line = line;
        }

        public CompanyExpressProductBean getCompany_express_product() {
            return company_express_product;
        }

        public void setCompany_express_product(CompanyExpressProductBean company_express_product) {
            this.company_express_product = company_express_product;
        }

        /**
         * One excluded region by name: the same line entry as in the express company scope of
         * ScopeKyBean, so it only extends that.
         */
        public static class LineBean extends ScopeKyBean.DataBeanX.LineBean {
        }

        /**
         * The products.
         */
        public static class CompanyExpressProductBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One product: its name and its price-list and scope image URLs.
             */
            public static class DataBean {

                private String name;
                private List<String> price_image;
                private List<String> scope_image;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<String> getPrice_image() {
                    return price_image;
                }

                public void setPrice_image(List<String> price_image) {
                    this.price_image = price_image;
                }

                public List<String> getScope_image() {
                    return scope_image;
                }

                public void setScope_image(List<String> scope_image) {
                    this.scope_image = scope_image;
                }
            }
        }
    }
}
