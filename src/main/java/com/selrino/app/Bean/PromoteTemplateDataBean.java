package com.selrino.app.Bean;

/**
 * Reply of the promotion page generation: errno is numeric (0 on success) and data.html_url is the
 * generated page to share.
 */
public class PromoteTemplateDataBean {

    private int errno;
    private String errmsg;
    private DataBean data;

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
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
     * html_url is the generated promotion page.
     */
    public static class DataBean {

        private String html_url;

        public String getHtml_url() {
            return html_url;
        }

        public void setHtml_url(String html_url) {
            this.html_url = html_url;
        }
    }
}
