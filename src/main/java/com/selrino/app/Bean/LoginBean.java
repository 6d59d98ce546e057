/*
 * Holds the whole login response as text fields, with a nested data object for the session.
 * Because the same object is stored as JSON under "userStr" and kept in MyApplet.loginBean, a
 * field added or renamed here changes what is saved and read back across launches, and a string
 * saved before such a change lacks the new key.
 */
package com.selrino.app.Bean;

/**
 * The login response {errno, errmsg, data}; saved as JSON under "userStr" and kept in
 * MyApplet.loginBean while logged in.
 */
public class LoginBean {
    /**
     * errno is text, not a number, so checks on it must compare strings.
     */
    private String errno;
    private String errmsg;
    /**
     * Null until setData runs, so check it before reading any session field.
     */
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
     * Session details of the logged-in user: token, user and company type, company id, account and
     * names, login phone, logo and head image, and the IM id and signature.
     */
    public static class DataBean {
        private String token;
        /**
         * user_type and company_type are text codes; compare them with equals rather than ==,
         * which only checks identity in Java.
         */
        private String user_type;
        private String company_id;
        private String company_type;
        private String account;
        private String fullname;
        private String truename;
        private String contact;
        private String phone_login;
        private String logo;
        private String headimage;
        /**
         * im_id and sig are the IM id and signature that ImUserInfo holds for the logged-in user.
         */
        private String im_id;
        private String sig;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getCompany_type() {
            return company_type;
        }

        public void setCompany_type(String company_type) {
            this.company_type = company_type;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getPhone_login() {
            return phone_login;
        }

        public void setPhone_login(String phone_login) {
            this.phone_login = phone_login;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getHeadimage() {
            return headimage;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public String getIm_id() {
            return im_id;
        }

        public void setIm_id(String im_id) {
            this.im_id = im_id;
        }

        public String getSig() {
            return sig;
        }

        public void setSig(String sig) {
            this.sig = sig;
        }
    }
}
