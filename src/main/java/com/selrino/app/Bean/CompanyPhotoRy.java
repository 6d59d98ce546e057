package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of the company honour (ry, 荣誉) photo request: the list of image URLs.
 */
public class CompanyPhotoRy {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * ry holds the honour image URLs in display order.
     */
    public static class DataBean {

        private List<String> ry;

        public List<String> getRy() {
            return ry;
        }

        public void setRy(List<String> ry) {
            this.ry = ry;
        }
    }
}
