/*
 * Holds the business-card reply as plain getters and setters with no logic of their own. The top
 * level carries the errno/errmsg status pair and the card in data. The card holds scalar contact
 * texts and a list of main business lines. getData() returns null whenever data was never set, so
 * callers must check it before reaching any card field. Because errno is a primitive int, a reply
 * that leaves it out keeps the default 0, the same value that means success.
 */
package com.selrino.app.Bean.user;

import java.util.List;

/**
 * Response of merchant/company/contactInfo: the company's business card. errno is compared with 0.
 */
public class BusinessCardBean {

    /**
     * An int, unlike the string errno of the other replies, so it is compared with ==; a missing
     * key leaves it at 0.
     */
    private int errno;
    private String errmsg;
    /**
     * Null until set; every card field is reached only through it.
     */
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
     * The card: contact name, company fullname, logo, mobile, email, address, start city, identity,
     * the VIP level text ("1" to "5") and the main business lines.
     */
    public static class DataBean {

        private String name;
        private String fullname;
        private String logo;
        private String mobile;
        private String email;
        private String address;
        private String start_city;
        private String identity;
        /**
         * Kept as text, so it must be compared as a string or parsed first; Integer.parseInt on
         * null or empty text throws NumberFormatException.
         */
        private String vip_level;
        /**
         * May be null or empty when the company lists no lines, so check it before iterating.
         */
        private List<LineNameBean> line_name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStart_city() {
            return start_city;
        }

        public void setStart_city(String start_city) {
            this.start_city = start_city;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getVip_level() {
            return vip_level;
        }

        public void setVip_level(String vip_level) {
            this.vip_level = vip_level;
        }

        public List<LineNameBean> getLine_name() {
            return line_name;
        }

        public void setLine_name(List<LineNameBean> line_name) {
            this.line_name = line_name;
        }

        /**
         * One main business line; the edit screen numbers new ones with id.
         */
        public static class LineNameBean {

            /**
             * A primitive int, so an entry built without setId keeps id 0, and two such entries
             * share that id.
             */
            private int id;
            private String line;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLine() {
                return line;
            }

            public void setLine(String line) {
                this.line = line;
            }
        }
    }
}
