package com.selrino.app.Bean.market;

import java.util.List;

/**
 * Response of the marketing-centre entries. errno is text and "0" means success.
 */
public class MarketBean {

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
     * The entries shown on the marketing page.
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
         * One entry: id_mark is the fixed server key of the feature (e.g. "p8gMJDry" limited-time
         * activity) and image the banner URL shown for it.
         */
        public static class ListBean {

            private String id_mark;
            private String image;

            public String getId_mark() {
                return id_mark;
            }

            public void setId_mark(String id_mark) {
                this.id_mark = id_mark;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
