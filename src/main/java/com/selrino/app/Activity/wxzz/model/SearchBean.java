package com.selrino.app.Activity.wxzz.model;

import java.util.List;

/**
 * Response of the tracker search history. errno is the string "0" on success.
 */
public class SearchBean {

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
     * list is null when there is no history.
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
         * One searched tracker number.
         */
        public static class ListBean {

            private String track_sn;

            public String getTrack_sn() {
                return track_sn;
            }

            public void setTrack_sn(String track_sn) {
                this.track_sn = track_sn;
            }
        }
    }
}
