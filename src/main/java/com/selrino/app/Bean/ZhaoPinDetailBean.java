package com.selrino.app.Bean;

/**
 * Reply of company/jobDetail: one job posting. When data is null errmsg explains why.
 */
public class ZhaoPinDetailBean {

    private String errmsg;
    private DataBean data;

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
     * The posting: position, working years, city, number of openings, salary, duties
     * (position_statement), requirements (job_require), contact (link_name, phone), the work
     * address and its coordinates as decimal text. The same posting as the job detail of
     * RecruitmentDetailTrcakActivity, so it extends that DataBean (wxzz.model.ZhaoPinDetailBean;
     * number is text there) and adds only created_at, the creation time.
     */
    public static class DataBean
            extends com.selrino.app.Activity.wxzz.model.ZhaoPinDetailBean.DataBean {

        private String created_at;

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
