/*
 * Holds the tracked-order response: errno and errmsg, then data with the order, its signing record
 * and two lists of reported points for the outbound and return trips. TrackPointBean carries every
 * point field once. LocationInfoBean, TrackComeHistoryBean and TrackBackHistoryBean extend it
 * without adding fields, so one edit to TrackPointBean changes the current point and both
 * histories together. SignBean likewise only extends the order detail's sign record, so all its
 * fields come from that type. Nothing is computed here: callers read data.order for the header and
 * the two lists for the routes.
 */
package com.selrino.app.Activity.wxzz.model;

import com.selrino.app.Bean.thetender.OrderDetailBean;

import java.util.List;

/**
 * Response of company/track/trackOrderDetail: a tracked order, its signing record and the outbound
 * and return tracks. errno is the string "0" on success.
 */
public class TrackOrderDetailBean {

    /**
     * This is a string code, compared as "0".equals(errno). It is null when the key is missing.
     */
    private String errno;
    private String errmsg;
    /**
     * Null when no data came back, and every read below goes through it.
     */
    private DataBean data;

    public String getErrno() {
        return errno;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The order and its two track histories (empty or null when none).
     */
    public static class DataBean {

        /**
         * Null when the response omits the order. The two histories are separate fields and do not
         * depend on it.
         */
        private OrderBean order;
        /**
         * The two lists hold distinct point types, so a come list cannot be passed where a back
         * list is expected, even though both carry the same fields. Either list may be empty or
         * null, so test each before drawing.
         */
        private List<TrackComeHistoryBean> track_come_history;
        private List<TrackBackHistoryBean> track_back_history;

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public List<TrackComeHistoryBean> getTrack_come_history() {
            return track_come_history;
        }

        public void setTrack_come_history(List<TrackComeHistoryBean> track_come_history) {
            this.track_come_history = track_come_history;
        }

        public List<TrackBackHistoryBean> getTrack_back_history() {
            return track_back_history;
        }

        public void setTrack_back_history(List<TrackBackHistoryBean> track_back_history) {
            this.track_back_history = track_back_history;
        }

        /**
         * The order: numbers, goods, receiver, carrier, status ("4" in transit, "5" signed, "6"
         * ended), create_time as unix time text ("" when unknown), the current location text and
         * point, and the signing record.
         */
        public static class OrderBean {

            /**
             * The tracker and order numbers are kept side by side as text. Each can be null on its
             * own, so show each only when it is present.
             */
            private String track_sn;
            private String order_no;
            private String company_order_no;
            private String mail_no;
            private String goods_name;
            private String to_name;
            private String to_mobile;
            private String to_address;
            private String carrier_name;
            /**
             * Status is text, so compare it with "5".equals(status) to test for signed. Using ==
             * on strings tests references.
             */
            private String status;
            /**
             * Seconds as text. Parse with Long.parseLong and multiply by 1000 to get milliseconds,
             * so "60" becomes 60000. Catch "" first, since parseLong throws on it.
             */
            private String create_time;
            private String remark;
            /**
             * The text and the point arrive separately and either can be missing. A caller may
             * have a label with no point to draw, or a point with no label.
             */
            private String location;
            /**
             * This goes through TrackPointBean, so the current point follows the same parsing
             * rules as the history points.
             */
            private LocationInfoBean location_info;
            /**
             * Null whenever the key is missing, so test it before reading any sign field.
             */
            private SignBean sign;

            public String getTrack_sn() {
                return track_sn;
            }

            public void setTrack_sn(String track_sn) {
                this.track_sn = track_sn;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public String getCompany_order_no() {
                return company_order_no;
            }

            public void setCompany_order_no(String company_order_no) {
                this.company_order_no = company_order_no;
            }

            public String getMail_no() {
                return mail_no;
            }

            public void setMail_no(String mail_no) {
                this.mail_no = mail_no;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getTo_name() {
                return to_name;
            }

            public void setTo_name(String to_name) {
                this.to_name = to_name;
            }

            public String getTo_mobile() {
                return to_mobile;
            }

            public void setTo_mobile(String to_mobile) {
                this.to_mobile = to_mobile;
            }

            public String getTo_address() {
                return to_address;
            }

            public void setTo_address(String to_address) {
                this.to_address = to_address;
            }

            public String getCarrier_name() {
                return carrier_name;
            }

            public void setCarrier_name(String carrier_name) {
                this.carrier_name = carrier_name;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public LocationInfoBean getLocation_info() {
                return location_info;
            }

            public void setLocation_info(LocationInfoBean location_info) {
                this.location_info = location_info;
            }

            public SignBean getSign() {
                return sign;
            }

            public void setSign(SignBean sign) {
                this.sign = sign;
            }

            /**
             * The last reported point of the tracker.
             */
            public static class LocationInfoBean extends TrackPointBean {
            }

            /**
             * The signing record; sign_name is "" while unsigned. sign_time is a unix time text;
             * the image lists hold URLs. Same record as the order detail's sign_text, so it only
             * extends that (sign_system_time and the sign_point of the address are not read here).
             */
            public static class SignBean extends OrderDetailBean.DataBean.SignTextBean {
            }
        }

        /**
         * One reported point: position as gcj_latitude/gcj_longitude text ("" when unknown), the
         * place and upload_time as unix time text.
         */
        public static class TrackPointBean {

            /**
             * The coordinates are text and "" when unknown. Skip such points before parsing, or
             * Double.parseDouble throws NumberFormatException.
             */
            private String gcj_latitude;
            private String gcj_longitude;
            /**
             * Province, city, area and address come as separate parts, and any of them can be
             * null. Join only the non-null ones to build a place label.
             */
            private String province;
            private String city;
            private String area;
            private String address;
            /**
             * Seconds as text, like create_time, so the same conversion (multiply by 1000)
             * applies. The points keep the order of the received list; nothing here sorts them by
             * this value.
             */
            private String upload_time;

            public String getGcj_latitude() {
                return gcj_latitude;
            }

            public void setGcj_latitude(String gcj_latitude) {
                this.gcj_latitude = gcj_latitude;
            }

            public String getGcj_longitude() {
                return gcj_longitude;
            }

            public void setGcj_longitude(String gcj_longitude) {
                this.gcj_longitude = gcj_longitude;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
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

            public String getUpload_time() {
                return upload_time;
            }

            public void setUpload_time(String upload_time) {
                this.upload_time = upload_time;
            }
        }

        /**
         * A point of the outbound track.
         */
        public static class TrackComeHistoryBean extends TrackPointBean {
        }

        /**
         * A point of the return track.
         */
        public static class TrackBackHistoryBean extends TrackPointBean {
        }
    }
}
