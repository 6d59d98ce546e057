package com.selrino.app.Activity.wxzz.model;

import java.util.List;

/**
 * Response of order_logistics/getNodeList: the logistics nodes a tracked order can report.
 */
public class NodeListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One node: numeric id (also picks the report pop layout), mark ("pick_up", "loading_start",
     * "transit_shunt", "arrival_unloading", "deliver", "signing", "abnormal_reporting") and the
     * label.
     */
    public static class DataBean {

        private int id;
        private String mark;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
