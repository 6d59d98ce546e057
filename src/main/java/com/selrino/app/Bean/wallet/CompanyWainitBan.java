package com.selrino.app.Bean.wallet;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Response of the pending order-change applications list (changes other companies ask to make to
 * this company's orders).
 */
public class CompanyWainitBan {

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
         * One application: id is the application id used to agree or refuse, company_order_id the
         * order it changes, content the changed fields. status is numeric: 1 pending, 2 agreed, 3
         * refused. create_time and update_time are unix time texts.
         */
        public static class ListBean {

            private String id;
            private String company_order_id;
            private String company_name;
            private String order_no;
            private List<ContentBean> content;
            private String remark;
            private int status;
            private String create_time;
            private String update_time;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCompany_order_id() {
                return company_order_id;
            }

            public void setCompany_order_id(String company_order_id) {
                this.company_order_id = company_order_id;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public List<ContentBean> getContent() {
                return content;
            }

            public void setContent(List<ContentBean> content) {
                this.content = content;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            /**
             * One changed field: its label, old value and new value. The JSON key of the new value
             * is "new", a Java keyword, so the property is newX mapped to it.
             */
            public static class ContentBean {

                private String field_name;
                private String old;
                private String newX;

                public String getField_name() {
                    return field_name;
                }

                public void setField_name(String field_name) {
                    this.field_name = field_name;
                }

                public String getOld() {
                    return old;
                }

                public void setOld(String old) {
                    this.old = old;
                }

                @JSONField(name = "new")
                public String getNewX() {
                    return newX;
                }

                @JSONField(name = "new")
                public void setNewX(String newX) {
                    this.newX = newX;
                }
            }
        }
    }
}
