/*
 * Holds the parsed express scope as plain nested values: the top object carries one DataBeanX,
 * which holds a list of lines and a ProductBean whose data list holds one DataBean per product. No
 * method computes anything, and each getter returns the field exactly as last set. Every field
 * starts null, so a reply without a key leaves its getter returning null rather than an empty
 * list.
 */
package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of companys/scope/ky (include=product): the lines and products of an express (快运, ky)
 * company.
 */
public class ScopeKyBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * line lists the served lines; product wraps the products.
     */
    public static class DataBeanX {

        private List<LineBean> line;
        /**
         * The lines come as a list directly, while the products come as an object that wraps their
         * list, so products are reached through getProduct().getData().
         */
        private ProductBean product;

        public List<LineBean> getLine() {
            return line;
        }

        public void setLine(List<LineBean> line) {
            this.line = line;
        }

        public ProductBean getProduct() {
            return product;
        }

        public void setProduct(ProductBean product) {
            this.product = product;
        }

        /**
         * One served line by name.
         */
        public static class LineBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Wrapper of the products.
         */
        public static class ProductBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One product: its name and the image URLs of its scope and its price table.
             */
            public static class DataBean {

                private String product;
                /**
                 * The two image lists are independent, and nothing here keeps their lengths equal
                 * or pairs their entries by index.
                 */
                private List<String> scope_image;
                private List<String> price_image;

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public List<String> getScope_image() {
                    return scope_image;
                }

                public void setScope_image(List<String> scope_image) {
                    this.scope_image = scope_image;
                }

                public List<String> getPrice_image() {
                    return price_image;
                }

                public void setPrice_image(List<String> price_image) {
                    this.price_image = price_image;
                }
            }
        }
    }
}
