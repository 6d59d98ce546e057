package com.selrino.app.Bean.thetender;

/**
 * Response of company/activity/detail: one special-line activity.
 */
public class SpecialActivityDeailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The activity and its company: company_id is numeric (kept in preferences as an int), im_id is
     * the company's chat id, tousu_tel the complaint phone; begin_date and end_date are date-time
     * text. It extends the activity card of SpecialActivityBean (logo, fullname, line, title; its
     * id is not read here) with these and phone, car_number and content.
     */
    public static class DataBean extends SpecialActivityBean.DataBeanX.DataBean {

        private int company_id;
        private String im_id;
        private String phone;
        private String tousu_tel;
        private String car_number;
        private String begin_date;
        private String end_date;
        private String content;

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public String getIm_id() {
            return im_id;
        }

        public void setIm_id(String im_id) {
            this.im_id = im_id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTousu_tel() {
            return tousu_tel;
        }

        public void setTousu_tel(String tousu_tel) {
            this.tousu_tel = tousu_tel;
        }

        public String getCar_number() {
            return car_number;
        }

        public void setCar_number(String car_number) {
            this.car_number = car_number;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
