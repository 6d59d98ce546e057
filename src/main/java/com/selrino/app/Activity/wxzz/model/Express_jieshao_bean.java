/*
 * Carries the introduction response of a company as errmsg plus one data object, read through
 * plain getters and setters; nothing is derived or checked here.
 */
package com.selrino.app.Activity.wxzz.model;

import java.util.List;

/**
 * Response of expresss/introduction/{id}: a company's introduction, live stream, chat user and
 * certificate images.
 */
public class Express_jieshao_bean {

    private String errmsg;
    /**
     * Null when the response omits data, so check it before reading the introduction.
     */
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
     * introduce is the text; company_live the live URL ("" when none); user_id the chat account;
     * qualification_image and honor_image the image URLs.
     */
    public static class DataBean {

        private String introduce;
        private String company_live;
        /**
         * This is an int, so a missing user_id reads as 0 rather than null. A caller cannot tell
         * an absent value from a real 0.
         */
        private int user_id;
        /**
         * Both image lists are returned as the stored references. Each is null when its key is
         * missing, so guard before iterating or taking the size.
         */
        private List<String> qualification_image;
        private List<String> honor_image;

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getCompany_live() {
            return company_live;
        }

        public void setCompany_live(String company_live) {
            this.company_live = company_live;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public List<String> getQualification_image() {
            return qualification_image;
        }

        public void setQualification_image(List<String> qualification_image) {
            this.qualification_image = qualification_image;
        }

        public List<String> getHonor_image() {
            return honor_image;
        }

        public void setHonor_image(List<String> honor_image) {
            this.honor_image = honor_image;
        }
    }
}
