package com.selrino.app.Bean.courier;

import java.util.List;

/**
 * Reply of company/express/images: the logos of the express companies of a service type. errno is
 * text, "0" on success.
 */
public class ImageLogoBean {

    private String errno;
    private List<String> data;

    public String getErrno() {
        return errno;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
