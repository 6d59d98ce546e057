package com.selrino.app.Bean;

/**
 * Reply of company/jobDetail: one job posting. When data is null errmsg explains why.
 */
public class ZhaoPinDetailBean {

    private String errmsg;
    private DataBean data;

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
     * Position, working years, city, number of openings (numeric), salary, creation time, duties
     * (position_statement), requirements (job_require), contact (link_name, phone), the work
     * address and its coordinates as decimal text.
     */
    public static class DataBean {

        private String position;
        private String working_year;
        private String city;
        private int number;
        private String salary;
        private String created_at;
        private String position_statement;
        private String job_require;
        private String link_name;
        private String phone;
        private String address;
        private String lat;
        private String lng;

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getWorking_year() {
            return working_year;
        }

        public void setWorking_year(String working_year) {
            this.working_year = working_year;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getPosition_statement() {
            return position_statement;
        }

        public void setPosition_statement(String position_statement) {
            this.position_statement = position_statement;
        }

        public String getJob_require() {
            return job_require;
        }

        public void setJob_require(String job_require) {
            this.job_require = job_require;
        }

        public String getLink_name() {
            return link_name;
        }

        public void setLink_name(String link_name) {
            this.link_name = link_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
