package com.selrino.app.Bean;

import java.util.List;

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
         * Wrapper of the assigned lines; data is null when none is assigned.
         */
        public static class SpeclBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One assigned line, from fcity/farea to tcity/tarea. id is compared with LineListBean
             * ids, so both stay Strings.
             */
            public static class DataBean {

                private String id;
                private String fcity;
                private String farea;
                private String tcity;
                private String tarea;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getFcity() {
                    return fcity;
                }

                public void setFcity(String fcity) {
                    this.fcity = fcity;
                }

                public String getFarea() {
                    return farea;
                }

                public void setFarea(String farea) {
                    this.farea = farea;
                }

                public String getTcity() {
                    return tcity;
                }

                public void setTcity(String tcity) {
                    this.tcity = tcity;
                }

                public String getTarea() {
                    return tarea;
                }

                public void setTarea(String tarea) {
                    this.tarea = tarea;
                }
            }
        }
    }
}
