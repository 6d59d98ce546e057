package com.selrino.app.Bean.customermanager;

import java.util.List;

/**
 * Reply of company/Follow/tagsList: the customer tags, as plain names.
 */
public class CustomerManageTagBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
