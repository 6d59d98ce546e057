/*
 * Carries one activity's detail in two levels: DataBeanX holds title, content, dates and vehicle,
 * and LinesBean wraps the list of lines the activity covers. Each date arrives twice, raw and
 * display-formatted, and the class does not convert one into the other, so the two can disagree if
 * only one is set. A reader goes getData(), then getLines(), then getData() on the wrapper,
 * checking each step for null.
 */
package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of activitys/detail/{id}: one company activity with the lines it applies to.
 */
public class HuoDongDetailBean {

    /**
     * Null until set; no field of the activity can be read without first checking it.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * begin_date and end_date are epoch-millisecond text ("" when unset); the *_format fields are
     * the same dates ready to show. car_number is the vehicle of the activity.
     */
    public static class DataBeanX {

        private String title;
        private String content;
        /**
         * Raw date text; check for "" before Long.parseLong, since parsing the unset value throws
         * NumberFormatException instead of giving zero.
         */
        private String begin_date;
        private String end_date;
        /**
         * Display form of the same moment, stored separately, so showing it needs no parsing and
         * setting begin_date does not update it.
         */
        private String begin_date_format;
        private String end_date_format;
        private String car_number;
        /**
         * A nested wrapper rather than a bare list, so the lines sit one level deeper than the
         * other fields: getLines().getData().
         */
        private LinesBean lines;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getBegin_date() {
            return begin_date;
        }

        public void setBegin_date(String begin_date) {
            this.begin_date = begin_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getBegin_date_format() {
            return begin_date_format;
        }

        public void setBegin_date_format(String begin_date_format) {
            this.begin_date_format = begin_date_format;
        }

        public String getEnd_date_format() {
            return end_date_format;
        }

        public void setEnd_date_format(String end_date_format) {
            this.end_date_format = end_date_format;
        }

        public String getCar_number() {
            return car_number;
        }

        public void setCar_number(String car_number) {
            this.car_number = car_number;
        }

        public LinesBean getLines() {
            return lines;
        }

        public void setLines(LinesBean lines) {
            this.lines = lines;
        }

        /**
         * Wrapper of the activity's lines; data may be null.
         */
        public static class LinesBean {

            /**
             * A null list and an empty list both mean no lines to show; only the null case needs a
             * guard before iterating.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One line, from city/area to city/area. id matches LineListBean ids.
             */
            public static class DataBean {

                /**
                 * Lines here carry city and area names only, with no province level, unlike
                 * DingYueLinesBean which also keeps from_province and to_province.
                 */
                private String id;
                private String from_city_name;
                private String from_area_name;
                private String to_city_name;
                private String to_area_name;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getFrom_city_name() {
                    return from_city_name;
                }

                public void setFrom_city_name(String from_city_name) {
                    this.from_city_name = from_city_name;
                }

                public String getFrom_area_name() {
                    return from_area_name;
                }

                public void setFrom_area_name(String from_area_name) {
                    this.from_area_name = from_area_name;
                }

                public String getTo_city_name() {
                    return to_city_name;
                }

                public void setTo_city_name(String to_city_name) {
                    this.to_city_name = to_city_name;
                }

                public String getTo_area_name() {
                    return to_area_name;
                }

                public void setTo_area_name(String to_area_name) {
                    this.to_area_name = to_area_name;
                }
            }
        }
    }
}
