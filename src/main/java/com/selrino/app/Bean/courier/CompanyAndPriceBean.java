package com.selrino.app.Bean.courier;

import java.util.List;

/**
 * Reply of express/price: the courier products that can carry the parcel, with their prices.
 */
public class CompanyAndPriceBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * data lists the offers; empty when no company serves the route.
     */
    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One offer: express company id, productCode (sent as transportType), serviceType and the
         * discounted price (sent as transportPrice) of the order request.
         */
        public static class DataBean {

            private String id;
            private String productCode;
            private String serviceType;
            private String discountPrice;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getProductCode() {
                return productCode;
            }

            public void setProductCode(String productCode) {
                this.productCode = productCode;
            }

            public String getServiceType() {
                return serviceType;
            }

            public void setServiceType(String serviceType) {
                this.serviceType = serviceType;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }
        }
    }
}
