package com.selrino.app.Bean.banner;

import java.util.List;

/**
 * Reply of company/banner/lists: the home banners.
 */
public class BannerBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The banners of all app versions.
     */
    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One banner: image URL, target url, and versions, the app version it is meant for (the
         * home screen keeps "2.1").
         */
        public static class ListBean {

            private String image;
            private String url;
            private String versions;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getVersions() {
                return versions;
            }

            public void setVersions(String versions) {
                this.versions = versions;
            }
        }
    }
}
