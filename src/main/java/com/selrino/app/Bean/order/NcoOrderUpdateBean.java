package com.selrino.app.Bean.order;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Response of company_order_update_apply/lists (and the cancel applications): one page of
 * applications to change or cancel an order.
 */
public class NcoOrderUpdateBean {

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
         * One application. id is sent back when agreeing or refusing; tender_type 1 opens the order
         * as a tender, other values as a company order (company_order_id); status is a code as
         * text; create_time is a Unix-second timestamp as text; content lists the changed fields,
         * the first one is shown.
         */
        public static class ListBean {

            private String id;
            private int tender_type;
            private String company_order_id;
            private String company_name;
            private String order_no;
            private String remark;
            private String create_time;
            private String status;
            private List<ContentBean> content;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getTender_type() {
                return tender_type;
            }

            public void setTender_type(int tender_type) {
                this.tender_type = tender_type;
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

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public List<ContentBean> getContent() {
                return content;
            }

            public void setContent(List<ContentBean> content) {
                this.content = content;
            }

            /**
             * One changed field: its display name with the old and new values. The JSON key of the
             * new value is "new", a Java keyword, hence new1.
             */
            public static class ContentBean {

                private String field_name;
                private String old;
                @JSONField(name = "new")
                private String new1;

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

                public String getNew1() {
                    return new1;
                }

                public void setNew1(String new1) {
                    this.new1 = new1;
                }
            }
        }
    }
}
