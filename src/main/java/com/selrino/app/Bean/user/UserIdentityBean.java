package com.selrino.app.Bean.user;

/**
 * Response of company/user/identity2: which extra roles the user has. errno and the flags are
 * strings, "1" meaning yes.
 */
public class UserIdentityBean {

    private String errno;
    private DataBean data;

    public String getErrno() {
        return errno;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Role flags: area manager, ZTO staff and carload (vehicle business).
     */
    public static class DataBean {

        private String is_area_manager;
        private String is_zto_staff;
        private String is_carload;

        public String getIs_area_manager() {
            return is_area_manager;
        }

        public void setIs_area_manager(String is_area_manager) {
            this.is_area_manager = is_area_manager;
        }

        public String getIs_zto_staff() {
            return is_zto_staff;
        }

        public void setIs_zto_staff(String is_zto_staff) {
            this.is_zto_staff = is_zto_staff;
        }

        public String getIs_carload() {
            return is_carload;
        }

        public void setIs_carload(String is_carload) {
            this.is_carload = is_carload;
        }
    }
}
