package com.selrino.app.Bean.truck;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the trajectory query of a truck for a time window. errno "0" is success and "10024"
 * means the balance is too low. Serializable because it is passed to VanQueryDetailActivity as the
 * "hisTrackBean" extra.
 */
public class VanQueryHisTrackBean implements Serializable {

    private String errno;
    private String errmsg;
    private String award_gourd;
    private List<DataBean> data;

    public String getErrno() {
        return errno;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public String getAward_gourd() {
        return award_gourd;
    }

    public void setAward_gourd(String award_gourd) {
        this.award_gourd = award_gourd;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One track point: lat/lon as decimal text (empty when unknown), gtm the time and address the
     * place.
     */
    public static class DataBean implements Serializable {

        private String lat;
        private String lon;
        private String gtm;
        private String address;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getGtm() {
            return gtm;
        }

        public void setGtm(String gtm) {
            this.gtm = gtm;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
