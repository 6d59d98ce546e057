package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of the company qualification (zz, 资质) photo request: the list of image URLs.
 */
public class CompanyPhotoZz {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * zz holds the qualification image URLs in display order.
     */
    public static class DataBean {

        private List<String> zz;

        public List<String> getZz() {
            return zz;
        }

        public void setZz(List<String> zz) {
            this.zz = zz;
        }
    }
}
