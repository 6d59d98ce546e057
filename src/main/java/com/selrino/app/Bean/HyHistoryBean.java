package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of the user's supply (货源) history list: one cursor page of the supplies they published.
 */
public class HyHistoryBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * The supplies of this page and the paging cursor.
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
         * One supply row: its first image (image_url), route by city and area (origin area key
         * spelled form_area_name), goods name, weight and unit, fee ("" means negotiable) and the
         * creation time.
         */
        public static class DataBean {

            private String id;
            private String image_url;
            private String from_city_name;
            private String form_area_name;
            private String to_city_name;
            private String to_area_name;
            private String name;
            private String weight;
            private String unit;
            private String fee;
            private String created_at;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public String getFrom_city_name() {
                return from_city_name;
            }

            public void setFrom_city_name(String from_city_name) {
                this.from_city_name = from_city_name;
            }

            public String getForm_area_name() {
                return form_area_name;
            }

            public void setForm_area_name(String form_area_name) {
                this.form_area_name = form_area_name;
            }

            public String getTo_city_name() {
                return to_city_name;
            }

            public void setTo_city_name(String to_city_name) {
                this.to_city_name = to_city_name;
            }

            public String getTo_area_name() {
                return to_area_name;
            }

            public void setTo_area_name(String to_area_name) {
                this.to_area_name = to_area_name;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getFee() {
                return fee;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }
        }

        /**
         * Paging block of the supply history response: the same cursor block as the articles list,
         * so it only extends ArticlesBean's (MetaBean.CursorBean is ArticlesBean's cursor).
         */
        public static class MetaBean extends ArticlesBean.DataBeanX.MetaBean {
        }
    }
}
