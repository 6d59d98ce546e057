/*
 * Holds one parsed page of a company's job postings: a status pair and a nested payload whose
 * inner data list is the page itself. The nesting is data.data, so a reader goes through
 * getData().getData() and must check both levels for null. All posting fields, including the head
 * count and the posting time, stay as strings.
 */
package com.selrino.app.Activity.wxzz.model;

import java.util.List;

/**
 * Response of merchant/company/jobList: one page of a company's job postings. errno is the string
 * "0" on success.
 */
public class ZhaoPinBean {

    /**
     * Compared as text; "0".equals(errno) also returns false, rather than throwing, when the key
     * is absent and errno stays null.
     */
    private String errno;
    private String errmsg;
    private DataBeanX data;

    public String getErrno() {
        return errno;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Page payload; data is null or empty past the end.
     */
    public static class DataBeanX {

        /**
         * Null and empty both mean there are no more rows, so a check must cover both cases, for
         * example list == null || list.isEmpty().
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One posting: id opens its detail; position, city, salary, working years, head count
         * (number), contact name and when it was posted.
         */
        public static class DataBean {

            private String id;
            private String position;
            private String city;
            private String salary;
            private String working_year;
            /**
             * Head count as text; Integer.parseInt on it throws when it is null or contains
             * non-digits.
             */
            private String number;
            private String link_name;
            /**
             * Posting time as text, with no format fixed by this class; turning it into a date is
             * up to the reader.
             */
            private String created_at;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getSalary() {
                return salary;
            }

            public void setSalary(String salary) {
                this.salary = salary;
            }

            public String getWorking_year() {
                return working_year;
            }

            public void setWorking_year(String working_year) {
                this.working_year = working_year;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getLink_name() {
                return link_name;
            }

            public void setLink_name(String link_name) {
                this.link_name = link_name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }
        }
    }
}
