package com.selrino.app.Bean.courier;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of address/lists: one page of the user's saved courier addresses (sender or receiver).
 */
public class AddressListBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * current_page is numeric text; the next request asks for current_page + 1.
     */
    public static class DataBeanX {

        private String current_page;
        private List<DataBean> data;

        public String getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(String current_page) {
            this.current_page = current_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One saved address: id, province (spelled provice), city, area, street address, contact
         * name, mobile (phone) and landline (telephone), either of which may be "". Serializable
         * because it travels in Intents as the "bean" and "data" extras.
         */
        public static class DataBean implements Serializable {

            private String id;
            private String provice;
            private String city;
            private String area;
            private String address;
            private String name;
            private String phone;
            private String telephone;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getProvice() {
                return provice;
            }

            public void setProvice(String provice) {
                this.provice = provice;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }
        }
    }
}
