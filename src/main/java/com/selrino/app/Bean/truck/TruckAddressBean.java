package com.selrino.app.Bean.truck;

import java.io.Serializable;
import java.util.List;

/**
 * Response of truck_merchant/addressList: one page of saved arrival-reminder addresses.
 */
public class TruckAddressBean {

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
         * One saved address. It is Serializable because the address screen returns it under the
         * "bean" extra. lonlat is "longitude,latitude"; id is sent back as address_id.
         */
        public static class ListBean implements Serializable {

            private int id;
            private String areaname;
            private String address;
            private String lonlat;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAreaname() {
                return areaname;
            }

            public void setAreaname(String areaname) {
                this.areaname = areaname;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLonlat() {
                return lonlat;
            }

            public void setLonlat(String lonlat) {
                this.lonlat = lonlat;
            }
        }
    }
}
