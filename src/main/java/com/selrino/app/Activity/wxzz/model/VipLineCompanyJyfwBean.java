package com.selrino.app.Activity.wxzz.model;

import com.selrino.app.Bean.ScopeZxBean;

import java.util.List;

/**
 * Response of the business scope of a special-line company (ZxwlDetails): direct lines (zd) and
 * transfer destinations (zz).
 */
public class VipLineCompanyJyfwBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The direct lines and the transfer destinations.
     */
    public static class DataBean {

        private List<ZdBean> zd;
        private List<ZzBean> zz;

        public List<ZdBean> getZd() {
            return zd;
        }

        public void setZd(List<ZdBean> zd) {
            this.zd = zd;
        }

        public List<ZzBean> getZz() {
            return zz;
        }

        public void setZz(List<ZzBean> zz) {
            this.zz = zz;
        }

        /**
         * One direct line; id opens its detail. phone, phone1 and contact are "" when missing,
         * never null. It is the special-line scope row of ScopeZxBean plus id and phone1.
         */
        public static class ZdBean extends ScopeZxBean.DataBeanX.DataBean {

            private String id;
            private String phone1;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPhone1() {
                return phone1;
            }

            public void setPhone1(String phone1) {
                this.phone1 = phone1;
            }
        }

        /**
         * One transfer destination city (non-empty).
         */
        public static class ZzBean {

            private String to_city_name;

            public String getTo_city_name() {
                return to_city_name;
            }

            public void setTo_city_name(String to_city_name) {
                this.to_city_name = to_city_name;
            }
        }
    }
}
