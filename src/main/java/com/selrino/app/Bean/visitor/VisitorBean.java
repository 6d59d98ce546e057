/*
 * Holds one page of company visitors as plain nested beans with no logic. The reply carries errno
 * and data, the data carries the list, and there is one ListBean per visit with text fields only.
 * Rows are reached through getData().getList(), and either step may return null, so both need a
 * check before indexing.
 */
package com.selrino.app.Bean.visitor;

import java.util.List;

/**
 * Response of the visitor list: one page of users who viewed the company.
 */
public class VisitorBean {

    /**
     * Text, so compare it with equals, not ==.
     */
    private String errno;
    private DataBean data;

    public String getErrno() {
        return errno;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page payload; list is empty or null past the last page.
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
         * One visit: visitor nickname, masked phone (hide_phone) and the full phone to call, head
         * image, what was viewed (content) and when.
         */
        public static class ListBean {

            private String nickname;
            /**
             * This masked form is the one to display; the unmasked phone below is the number to
             * dial, so the two must not be swapped.
             */
            private String hide_phone;
            private String phone;
            private String headimgurl;
            private String content;
            /**
             * Kept as the server's text; this bean does not fix its format.
             */
            private String created_at;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getHide_phone() {
                return hide_phone;
            }

            public void setHide_phone(String hide_phone) {
                this.hide_phone = hide_phone;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public void setHeadimgurl(String headimgurl) {
                this.headimgurl = headimgurl;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }
        }
    }
}
