package com.selrino.app.Bean.market;

/**
 * Response of WuliuCompanyPromoteActivity/detail: one limited-time promote activity with its
 * progress and the images used to share it.
 */
public class LimitActDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The activity. status "1" is running, "2" ended, anything else pending. Weights, volumes and
     * prices are decimal text ("0.00" when nothing is accepted yet; target_volume "" or "0.00" when
     * the activity limits weight only); times are Unix-second timestamps as text. It is the list
     * row of the activity with its progress, prices and share images, so it extends
     * LimitActBean.DataBean.ListBean and adds only those.
     */
    public static class DataBean extends LimitActBean.DataBean.ListBean {

        private String order_num;
        private String accept_order_num;
        private String accept_weight;
        private String accept_volume;
        private String load_address;
        private String present_weight_price;
        private String original_weight_price;
        private String present_volume_price;
        private String original_volume_price;
        private String start_time;
        private String end_time;
        private String remark;
        private String company_name;
        private ShareImgsBean share_imgs;

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getAccept_order_num() {
            return accept_order_num;
        }

        public void setAccept_order_num(String accept_order_num) {
            this.accept_order_num = accept_order_num;
        }

        public String getAccept_weight() {
            return accept_weight;
        }

        public void setAccept_weight(String accept_weight) {
            this.accept_weight = accept_weight;
        }

        public String getAccept_volume() {
            return accept_volume;
        }

        public void setAccept_volume(String accept_volume) {
            this.accept_volume = accept_volume;
        }

        public String getLoad_address() {
            return load_address;
        }

        public void setLoad_address(String load_address) {
            this.load_address = load_address;
        }

        public String getPresent_weight_price() {
            return present_weight_price;
        }

        public void setPresent_weight_price(String present_weight_price) {
            this.present_weight_price = present_weight_price;
        }

        public String getOriginal_weight_price() {
            return original_weight_price;
        }

        public void setOriginal_weight_price(String original_weight_price) {
            this.original_weight_price = original_weight_price;
        }

        public String getPresent_volume_price() {
            return present_volume_price;
        }

        public void setPresent_volume_price(String present_volume_price) {
            this.present_volume_price = present_volume_price;
        }

        public String getOriginal_volume_price() {
            return original_volume_price;
        }

        public void setOriginal_volume_price(String original_volume_price) {
            this.original_volume_price = original_volume_price;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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
         * Share background images keyed by the server's image id; Jxk9K0DP is the poster background
         * of the promote activity.
         */
        public static class ShareImgsBean {

            private String Jxk9K0DP;

            public String getJxk9K0DP() {
                return Jxk9K0DP;
            }

            public void setJxk9K0DP(String Jxk9K0DP) {
                this.Jxk9K0DP = Jxk9K0DP;
            }
        }
    }
}
