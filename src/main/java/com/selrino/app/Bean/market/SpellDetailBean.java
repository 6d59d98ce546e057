package com.selrino.app.Bean.market;

/**
 * Response of the car-pool (拼车) activity detail.
 */
public class SpellDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The car-pool activity. status "1" is running, "2" ended; prices are per ton / per cubic metre
     * as text; times are Unix-second timestamps as text; lowest_price is the cheapest per-ton price
     * used in the share title. It is the list row of the activity with its prices, load and share
     * details, so it extends SpellTogetherBean.DataBean.ListBean and adds only those.
     */
    public static class DataBean extends SpellTogetherBean.DataBean.ListBean {

        private String update_time;
        private String weight_unit_price;
        private String volume_unit_price;
        private String target_weight;
        private String target_volume;
        private String car_number;
        private String load_address;
        private String remark;
        private String lowest_price;
        private String company_name;
        private ShareImgsBean share_imgs;

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getWeight_unit_price() {
            return weight_unit_price;
        }

        public void setWeight_unit_price(String weight_unit_price) {
            this.weight_unit_price = weight_unit_price;
        }

        public String getVolume_unit_price() {
            return volume_unit_price;
        }

        public void setVolume_unit_price(String volume_unit_price) {
            this.volume_unit_price = volume_unit_price;
        }

        public String getTarget_weight() {
            return target_weight;
        }

        public void setTarget_weight(String target_weight) {
            this.target_weight = target_weight;
        }

        public String getTarget_volume() {
            return target_volume;
        }

        public void setTarget_volume(String target_volume) {
            this.target_volume = target_volume;
        }

        public String getCar_number() {
            return car_number;
        }

        public void setCar_number(String car_number) {
            this.car_number = car_number;
        }

        public String getLoad_address() {
            return load_address;
        }

        public void setLoad_address(String load_address) {
            this.load_address = load_address;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getLowest_price() {
            return lowest_price;
        }

        public void setLowest_price(String lowest_price) {
            this.lowest_price = lowest_price;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public ShareImgsBean getShare_imgs() {
            return share_imgs;
        }

        public void setShare_imgs(ShareImgsBean share_imgs) {
            this.share_imgs = share_imgs;
        }

        /**
         * Share images keyed by the server's image id: MpDVEg43 is the mini-program card image,
         * KokWVdlp the Moments poster background.
         */
        public static class ShareImgsBean {

            private String MpDVEg43;
            private String KokWVdlp;

            public String getMpDVEg43() {
                return MpDVEg43;
            }

            public void setMpDVEg43(String MpDVEg43) {
                this.MpDVEg43 = MpDVEg43;
            }

            public String getKokWVdlp() {
                return KokWVdlp;
            }

            public void setKokWVdlp(String KokWVdlp) {
                this.KokWVdlp = KokWVdlp;
            }
        }
    }
}
