package com.selrino.app.Bean.courier;

import java.util.List;

/**
 * Reply of the parcel tracking query. errno is text, "0" on success; errmsg otherwise.
 */
public class SearchResultOrderBean {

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
     * The parcel: carrier logo and name, tracking number (no), carrier phone, state ("-1" wrong
     * number, "0" no trace, "1" collected, "2" in transit, "3" signed, "4" problem) and the trace
     * steps (list, never null on success).
     */
    public static class DataBean {

        private String logo;
        private String name;
        private String no;
        private String phone;
        private String state;
        private List<ListBean> list;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One trace step, the row type of the trace list (SearchResultOrderAdapter): when it
         * happened and what happened.
         */
        public static class ListBean {

            private String time;
            private String context;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }
        }
    }
}
