package com.selrino.app.Activity.wxzz.model;

import java.util.List;

/**
 * Response of company/Track/trackUserCompanyDetail: one shared customer with its login name,
 * password and members. errno is the string "0" on success.
 */
public class UserManagerDetailBean {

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
     * The customer's name and password and its members (null when none).
     */
    public static class DataBean {

        private String name;
        private String password;
        private List<MemberBean> member;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public List<MemberBean> getMember() {
            return member;
        }

        public void setMember(List<MemberBean> member) {
            this.member = member;
        }

        /**
         * One member (person in charge); id is sent as company_member_id to remove it.
         * member_name and member_phone are the keys TrackerAddHeadActivity adds a member with.
         */
        public static class MemberBean {

            private String id;
            private String member_name;
            private String member_phone;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMember_name() {
                return member_name;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public String getMember_phone() {
                return member_phone;
            }

            public void setMember_phone(String member_phone) {
                this.member_phone = member_phone;
            }
        }
    }
}
