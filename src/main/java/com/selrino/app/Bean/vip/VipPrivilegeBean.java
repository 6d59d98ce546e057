package com.selrino.app.Bean.vip;

import java.util.List;

/**
 * Response of vip_privilege/lists: the privileges of each VIP tier.
 */
public class VipPrivilegeBean {

    private String errno;
    private List<DataBean> data;

    public String getErrno() {
        return errno;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One tier: vip is its code ("1", "3", "5"), name its title and list the privilege image URLs.
     */
    public static class DataBean {

        private String vip;
        private String name;
        private List<String> list;

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
