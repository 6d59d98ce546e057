package com.selrino.app.Bean;

/**
 * Reply of companys/specl/info/{id}: one line account (a member of the company's special-line
 * staff) with the lines assigned to it.
 */
public class AccountDetailBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * The account: its duty (position), name and phone, and specl, the lines it looks after.
     */
    public static class DataBeanX {

        private String name;
        private String phone;
        private String duty;
        private SpeclBean specl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getDuty() {
            return duty;
        }

        public void setDuty(String duty) {
            this.duty = duty;
        }

        public SpeclBean getSpecl() {
            return specl;
        }

        public void setSpecl(SpeclBean specl) {
            this.specl = specl;
        }

        /**
         * Wrapper of the assigned lines; data is null when none is assigned. The lines are the
         * company's special lines of LineListBean (their ids are compared), so it only extends
         * LineListBean.DataBeanX; SpeclBean.DataBean is that line.
         */
        public static class SpeclBean extends LineListBean.DataBeanX {
        }
    }
}
