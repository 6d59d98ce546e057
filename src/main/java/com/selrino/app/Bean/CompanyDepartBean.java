package com.selrino.app.Bean;

import java.util.List;

/**
 * Reply of companys/ssub: the company's main address and its branch (sub) addresses.
 */
public class CompanyDepartBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * address is the head-office address; sub_addr holds the branches.
     */
    public static class DataBeanX {

        private String address;
        private SubAddrBean sub_addr;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public SubAddrBean getSub_addr() {
            return sub_addr;
        }

        public void setSub_addr(SubAddrBean sub_addr) {
            this.sub_addr = sub_addr;
        }

        /**
         * Wrapper of the branch list.
         */
        public static class SubAddrBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One branch: saddr is its address, contact and phone the person to reach there, id the
             * key used to delete it.
             */
            public static class DataBean {

                private String id;
                private String saddr;
                private String contact;
                private String phone;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getSaddr() {
                    return saddr;
                }

                public void setSaddr(String saddr) {
                    this.saddr = saddr;
                }

                public String getContact() {
                    return contact;
                }

                public void setContact(String contact) {
                    this.contact = contact;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }
            }
        }
    }
}
