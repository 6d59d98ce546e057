package com.selrino.app.Bean.user;

/**
 * Response of v1/users/info: the logged-in account's login name, phone and head image.
 */
public class UserInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The account fields shown on the account manager screen.
     */
    public static class DataBean {

        private String account;
        private String phone;
        private String logo;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
