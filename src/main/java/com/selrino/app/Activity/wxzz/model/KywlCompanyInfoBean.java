/*
 * Carries the header response of a company detail page as errmsg plus one data object of plain
 * getter and setter fields; nothing is derived here.
 */
package com.selrino.app.Activity.wxzz.model;

import java.util.List;

/**
 * Response of expresss/banner/{id}: the header of a company detail page.
 */
public class KywlCompanyInfoBean {

    private String errmsg;
    private DataBean data;

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Company name and type, banner photos (real_image), location (lat/lng as decimal text) and the
     * current user's like and follow record ids, null or "" when not liked / not followed.
     */
    public static class DataBean {

        private String fullname;
        private String typename;
        /**
         * The getter returns the stored list itself, or null when the key is absent, so check it
         * and its size before showing a banner.
         */
        private List<String> real_image;
        /**
         * The coordinates need parsing before use. "22.5" parses to 22.5, while null or "" makes
         * Double.parseDouble throw.
         */
        private String lat;
        private String lng;
        /**
         * A liked or followed test must treat both null and "" as not set. A plain null check
         * would read "" as liked.
         */
        private String like_id;
        private String concern_id;

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public List<String> getReal_image() {
            return real_image;
        }

        public void setReal_image(List<String> real_image) {
            this.real_image = real_image;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLike_id() {
            return like_id;
        }

        public void setLike_id(String like_id) {
            this.like_id = like_id;
        }

        public String getConcern_id() {
            return concern_id;
        }

        public void setConcern_id(String concern_id) {
            this.concern_id = concern_id;
        }
    }
}
