/*
 * Holds the join application state reply as a plain holder: data carries the company, the
 * applicant, the status and the service contact, all as text.
 */
package com.selrino.app.Bean;

/**
 * Reply of companys/{id}: the state of a join application.
 */
public class JoinStateBean {

    /**
     * Stays null until setData runs, so read it only after a null check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Company name (fullname), applicant contact, creation time, status ("0" pending, "1" approved
     * awaiting fee, "2" rejected, "3" disabled, "4" paid, "5" approved) and the service contact and
     * phone (sc_contact, sc_phone).
     */
    public static class DataBean {

        private String fullname;
        private String contact;
        private String created_at;
        /**
         * Status is a digit in text form, so compare it with equals against "0" to "5" rather than
         * parsing; a value outside that set matches none of the listed states.
         */
        private String status;
        private String sc_contact;
        /**
         * sc_phone is plain text for the service contact, with no format check.
         */
        private String sc_phone;

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSc_contact() {
            return sc_contact;
        }

        public void setSc_contact(String sc_contact) {
            this.sc_contact = sc_contact;
        }

        public String getSc_phone() {
            return sc_phone;
        }

        public void setSc_phone(String sc_phone) {
            this.sc_phone = sc_phone;
        }
    }
}
