package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of companys/specl/list: the company's special lines, offered as selectable tags.
 */
public class LineListBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * data may be null when the company has no line.
     */
    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One line from fcity/farea to tcity/tarea. id is sent back in lids/lines and compared with
         * the ids of AccountDetailBean and HuoDongDetailBean lines.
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
