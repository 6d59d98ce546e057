package com.selrino.app.Bean.order;

import java.util.List;

/**
 * Response of company_order/getOrderLogisticsLog: the logistics nodes of an order.
 */
public class NodeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The nodes; list is empty or null when nothing was reported yet.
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
         * One node. id is numeric because NodeDetailActivity reads it with getIntExtra; node_name
         * "异常上报" marks an exception report, the only kind that has a detail screen; create_time is
         * already formatted text.
         */
        public static class ListBean {

            private int id;
            private String node_name;
            private String address;
            private String create_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNode_name() {
                return node_name;
            }

            public void setNode_name(String node_name) {
                this.node_name = node_name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
