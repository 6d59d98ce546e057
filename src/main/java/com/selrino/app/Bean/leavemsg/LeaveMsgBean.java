package com.selrino.app.Bean.leavemsg;

import java.util.List;

/**
 * Response of company/leaveMsg: one page of messages visitors left for the company.
 */
public class LeaveMsgBean {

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
         * One message. phone is "" when the visitor left none; created_at is already formatted
         * text.
         */
        public static class ListBean {

            private String message;
            private String phone;
            private String created_at;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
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
