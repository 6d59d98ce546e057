package com.selrino.app.Bean.market;

import java.util.List;

/**
 * Response of the limited-time promotion list: one page of the company's promote activities.
 */
public class LimitActBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page payload; list is empty or null past the last page.
     */
    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One activity. status "1" is running, "2" ended, anything else pending. target_weight and
         * target_volume are decimal text (tons, cubic metres); effect is the delivery time limit in
         * days ("0" or null for none); create_time is a Unix-second timestamp as text.
         */
        public static class ListBean {

            private String id;
            private String status;
            private String from_area;
            private String to_area;
            private String target_weight;
            private String target_volume;
            private String create_time;
            private String effect;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getFrom_area() {
                return from_area;
            }

            public void setFrom_area(String from_area) {
                this.from_area = from_area;
            }

            public String getTo_area() {
                return to_area;
            }

            public void setTo_area(String to_area) {
                this.to_area = to_area;
            }

            public String getTarget_weight() {
                return target_weight;
            }

            public void setTarget_weight(String target_weight) {
                this.target_weight = target_weight;
            }

            public String getTarget_volume() {
                return target_volume;
            }

            public void setTarget_volume(String target_volume) {
                this.target_volume = target_volume;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getEffect() {
                return effect;
            }

            public void setEffect(String effect) {
                this.effect = effect;
            }
        }
    }
}
