package com.selrino.app.Bean;

/**
 * Reply of huoyuan/detail/{id}: one of the user's own supplies, loaded to edit it.
 */
public class MyHyDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The supply form: goods name, weight, unit ("吨" or "Kg"), number of pieces, volume, fee,
     * remark, pay_type (numeric text 0..3), receipt_count (for pay_type 2), image URLs, and both
     * addresses with the ids and names of province (provice), city and area plus coordinates. The
     * origin area keys are spelled form_area_id / form_area_name by the server. It is the supply of
     * HyDetailBean (whose publisher fields and created_at are not read here) plus the number of
     * pieces, receipt_count and the region and address ids.
     */
    public static class DataBean extends HyDetailBean.DataBean {

        private String number;
        private String receipt_count;
        private String from_provice_id;
        private String from_city_id;
        private String form_area_id;
        private String from_address_id;
        private String to_provice_id;
        private String to_city_id;
        private String to_area_id;
        private String to_address_id;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getReceipt_count() {
            return receipt_count;
        }

        public void setReceipt_count(String receipt_count) {
            this.receipt_count = receipt_count;
        }

        public String getFrom_provice_id() {
            return from_provice_id;
        }

        public void setFrom_provice_id(String from_provice_id) {
            this.from_provice_id = from_provice_id;
        }

        public String getFrom_city_id() {
            return from_city_id;
        }

        public void setFrom_city_id(String from_city_id) {
            this.from_city_id = from_city_id;
        }

        public String getForm_area_id() {
            return form_area_id;
        }

        public void setForm_area_id(String form_area_id) {
            this.form_area_id = form_area_id;
        }

        public String getFrom_address_id() {
            return from_address_id;
        }

        public void setFrom_address_id(String from_address_id) {
            this.from_address_id = from_address_id;
        }

        public String getTo_provice_id() {
            return to_provice_id;
        }

        public void setTo_provice_id(String to_provice_id) {
            this.to_provice_id = to_provice_id;
        }

        public String getTo_city_id() {
            return to_city_id;
        }

        public void setTo_city_id(String to_city_id) {
            this.to_city_id = to_city_id;
        }

        public String getTo_area_id() {
            return to_area_id;
        }

        public void setTo_area_id(String to_area_id) {
            this.to_area_id = to_area_id;
        }

        public String getTo_address_id() {
            return to_address_id;
        }

        public void setTo_address_id(String to_address_id) {
            this.to_address_id = to_address_id;
        }
    }
}
