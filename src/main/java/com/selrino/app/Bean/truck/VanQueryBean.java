package com.selrino.app.Bean.truck;

import java.io.Serializable;

/**
 * Response of the current-position query of a truck. errno "0" is success and "10024" means the
 * balance is too low. Serializable because it is passed to VanQueryDetailActivity as the
 * "vanQueryBean" extra.
 */
public class VanQueryBean implements Serializable {

    private String errno;
    private String errmsg;
    private String award_gourd;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The last reported position: lat/lon as decimal text, spd the speed in km/h, drcName the
     * heading, adr the address and utc the report time.
     */
    public static class DataBean implements Serializable {

        private String lat;
        private String lon;
        private String spd;
        private String drcName;
        private String adr;
        private String utc;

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

        public String getSpd() {
            return spd;
        }

        public void setSpd(String spd) {
            this.spd = spd;
        }

        public String getDrcName() {
            return drcName;
        }

        public void setDrcName(String drcName) {
            this.drcName = drcName;
        }

        public String getAdr() {
            return adr;
        }

        public void setAdr(String adr) {
            this.adr = adr;
        }

        public String getUtc() {
            return utc;
        }

        public void setUtc(String utc) {
            this.utc = utc;
        }
    }
}
