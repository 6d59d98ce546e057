/*
 * Holds the VIP details as three nested levels of plain beans. The reply holds errno and data;
 * data holds the level, expiry, image and an ExtendBean; the ExtendBean holds the quota list. A
 * quota is found by walking getData().getExtend().getList() and matching each entry's extend key,
 * so each of the three getters may return null and needs a check. All values, counts included, are
 * text.
 */
package com.selrino.app.Bean.vip;

import java.util.List;

/**
 * Response of company_extend/detail: the member's VIP level and quotas.
 */
public class VipInfoBean {

    /**
     * Text, not int, so compare it with equals on a string literal, never with ==.
     */
    private String errno;
    private DataBean data;

    public String getErrno() {
        return errno;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * vip is the level as decimal text, expired_time the expiry text (may hold "label:date"),
     * vip_img the level image and extend the quota entries.
     */
    public static class DataBean {

        /**
         * Integer.parseInt turns the level into a number, e.g. "3" gives 3; null or empty text
         * throws NumberFormatException.
         */
        private String vip;
        /**
         * When it holds "label:date", indexOf(':') finds the colon: the part before it is the
         * label and the rest is the date. With no colon, indexOf returns -1, so check before
         * calling substring.
         */
        private String expired_time;
        private String vip_img;
        private ExtendBean extend;

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public String getExpired_time() {
            return expired_time;
        }

        public void setExpired_time(String expired_time) {
            this.expired_time = expired_time;
        }

        public String getVip_img() {
            return vip_img;
        }

        public void setVip_img(String vip_img) {
            this.vip_img = vip_img;
        }

        public ExtendBean getExtend() {
            return extend;
        }

        public void setExtend(ExtendBean extend) {
            this.extend = extend;
        }

        /**
         * The quota entries.
         */
        public static class ExtendBean {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One quota: extend is its key ("truck_num", "msg_num"), with image, name, remaining
             * count and description.
             */
            public static class ListBean {

                /**
                 * Match the key with equals, e.g. "msg_num".equals(getExtend()), so a null key
                 * never throws.
                 */
                private String extend;
                private String img;
                private String name;
                /**
                 * The remaining count as text; parse it before comparing with zero.
                 */
                private String num;
                private String desc;

                public String getExtend() {
                    return extend;
                }

                public void setExtend(String extend) {
                    this.extend = extend;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }
            }
        }
    }
}
