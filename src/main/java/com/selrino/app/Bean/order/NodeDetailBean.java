package com.selrino.app.Bean.order;

import java.util.List;

/**
 * Response of company_order/detail for one logistics node (exception report). errno is text and "0"
 * means success; otherwise errmsg carries the reason.
 */
public class NodeDetailBean {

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
     * The node: time and place as text, and its named content entries.
     */
    public static class DataBean {

        private String create_time;
        private String address;
        private List<ContentBean> content;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One named entry: "异常原因" holds the reason text, "图片" a JSON array of image URLs.
         */
        public static class ContentBean {

            private String name;
            private String content;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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
