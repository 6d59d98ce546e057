package com.selrino.app.Bean.market;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebate table of a car-pool activity being published. Only its row type is used: the rows travel
 * between screens as a Parcelable list under the "rebate" extra.
 */
public class SendRebateBean {

    /**
     * One rebate stage: from start_weight to end_weight tons the shipper gets reward_money yuan
     * back per ton. All values are the text typed in, sent to the server as is.
     */
    public static class RebateBean implements Parcelable {

        private String start_weight;
        private String end_weight;
        private String reward_money;

        public RebateBean() {
        }

        protected RebateBean(Parcel in) {
            start_weight = in.readString();
            end_weight = in.readString();
            reward_money = in.readString();
        }

        public static final Creator<RebateBean> CREATOR = new Creator<RebateBean>() {
            @Override
            public RebateBean createFromParcel(Parcel in) {
                return new RebateBean(in);
            }

            @Override
            public RebateBean[] newArray(int size) {
                return new RebateBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(start_weight);
            dest.writeString(end_weight);
            dest.writeString(reward_money);
        }

        public String getStart_weight() {
            return start_weight;
        }

        public void setStart_weight(String start_weight) {
            this.start_weight = start_weight;
        }

        public String getEnd_weight() {
            return end_weight;
        }

        public void setEnd_weight(String end_weight) {
            this.end_weight = end_weight;
        }

        public String getReward_money() {
            return reward_money;
        }

        public void setReward_money(String reward_money) {
            this.reward_money = reward_money;
        }
    }
}
