package com.selrino.app.Bean.market;

import java.io.Serializable;

/**
 * Response of the company live-stream share info. errno is text and "0" means success. Serializable
 * (with its nested types) because MarketActivity passes the whole bean as an Intent extra.
 */
public class LiveShareBean implements Serializable {

    private String errno;
    private String errmsg;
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The company's live page. live_url and company_live are "" when live marketing is not enabled;
     * company_live is the page the share QR code points to.
     */
    public static class DataBean implements Serializable {

        private String live_url;
        private String company_live;
        private ShareImgsBean share_imgs;
        private String logo;
        private String fullname;
        private String through_area;
        private String contact;
        private String phone;

        public String getLive_url() {
            return live_url;
        }

        public void setLive_url(String live_url) {
            this.live_url = live_url;
        }

        public String getCompany_live() {
            return company_live;
        }

        public void setCompany_live(String company_live) {
            this.company_live = company_live;
        }

        public ShareImgsBean getShare_imgs() {
            return share_imgs;
        }

        public void setShare_imgs(ShareImgsBean share_imgs) {
            this.share_imgs = share_imgs;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getThrough_area() {
            return through_area;
        }

        public void setThrough_area(String through_area) {
            this.through_area = through_area;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Share background images keyed by the server's image id; QjDnV3D0 is the live-share poster
         * background.
         */
        public static class ShareImgsBean implements Serializable {

            private String QjDnV3D0;

            public String getQjDnV3D0() {
                return QjDnV3D0;
            }

            public void setQjDnV3D0(String QjDnV3D0) {
                this.QjDnV3D0 = QjDnV3D0;
            }
        }
    }
}
