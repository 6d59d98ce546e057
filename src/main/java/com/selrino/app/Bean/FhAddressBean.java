package com.selrino.app.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the shipping (发货, fh) address list: one cursor page of the user's saved addresses.
 */
public class FhAddressBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * The addresses of this page and the paging cursor.
     */
    public static class DataBeanX {

        private List<DataBean> data;
        private MetaBean meta;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public MetaBean getMeta() {
            return meta;
        }

        public void setMeta(MetaBean meta) {
            this.meta = meta;
        }

        /**
         * One saved address with the ids and names of its province (spelled provice), city and
         * area, the street address, coordinates and is_default ("1" for the default address).
         * Serializable because the edit screen receives it in a Bundle.
         */
        public static class DataBean implements Serializable {

            private String id;
            private String provice_id;
            private String provice;
            private String city_id;
            private String city;
            private String area_id;
            private String area;
            private String address;
            private String lng;
            private String lat;
            private String is_default;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getProvice_id() {
                return provice_id;
            }

            public void setProvice_id(String provice_id) {
                this.provice_id = provice_id;
            }

            public String getProvice() {
                return provice;
            }

            public void setProvice(String provice) {
                this.provice = provice;
            }

            public String getCity_id() {
                return city_id;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea_id() {
                return area_id;
            }

            public void setArea_id(String area_id) {
                this.area_id = area_id;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getIs_default() {
                return is_default;
            }

            public void setIs_default(String is_default) {
                this.is_default = is_default;
            }
        }

        /**
         * Paging block of the address list response: the same cursor block as the articles list,
         * so it only extends ArticlesBean's (MetaBean.CursorBean is ArticlesBean's cursor).
         */
        public static class MetaBean extends ArticlesBean.DataBeanX.MetaBean {
        }
    }
}
