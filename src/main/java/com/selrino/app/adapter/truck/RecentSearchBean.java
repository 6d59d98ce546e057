package com.selrino.app.adapter.truck;

import java.util.List;

/**
 * Response of the recent plate-search history. It lives in the adapter package because
 * TruckQueryAdapter and TruckSearchActivity import it from there. errno is the string "0" on
 * success.
 */
public class RecentSearchBean {

    private String errno;
    private String errmsg;
    private DataBeanX data;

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

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Payload; data is empty or null when there is no history.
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
         * One searched plate: id deletes it, content is the plate text.
         */
        public static class DataBean {

            private String id;
            private String content;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
