package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of the company live-scene (sj, 实景) photo request: the list of image URLs.
 */
public class CompanyPhotoSj {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * sj holds the live-scene image URLs in display order.
     */
    public static class DataBean {

        private List<String> sj;

        public List<String> getSj() {
            return sj;
        }

        public void setSj(List<String> sj) {
            this.sj = sj;
        }
    }
}
