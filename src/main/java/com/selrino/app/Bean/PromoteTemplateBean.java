package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of img_api/getTglist: the promotion templates offered in the template grid.
 */
public class PromoteTemplateBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One template: url is the preview image, tempelete_url (server spelling) the template itself,
     * type its numeric kind (PromoteActivity reads it with getIntExtra).
     */
    public static class DataBean {

        private String url;
        private int type;
        private String tempelete_url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTempelete_url() {
            return tempelete_url;
        }

        public void setTempelete_url(String tempelete_url) {
            this.tempelete_url = tempelete_url;
        }
    }
}
