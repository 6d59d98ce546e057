package com.selrino.app.Activity.wxzz.model;

import java.util.List;

/**
 * Response of company/Track/trackUserCompany: the customers the tracker orders are shared with.
 * errno is the string "0" on success.
 */
public class UserManagerBean {

    private String errno;
    private String errmsg;
    private DataBean data;

    public String getErrno() {
        return errno;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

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
     * list is null or empty when there are none.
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
         * One customer: id (sent as company_id), name, and the password its people use to view
         * the shared orders (shown in the customer list).
         */
        public static class ListBean {

            private String id;
            private String name;
            private String password;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }
        }
    }
}
