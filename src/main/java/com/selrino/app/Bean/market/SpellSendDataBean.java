/*
 * Carries one car-pool activity across an Intent as a Parcelable. Setters fill it, and
 * writeToParcel flattens the eleven fields in a fixed order. CREATOR then rebuilds the bean
 * through the protected Parcel constructor, which reads that same order. The rebate rows go out
 * and come back as a typed list, so each row is flattened by SendRebateBean.RebateBean itself.
 */
package com.selrino.app.Bean.market;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A car-pool activity filled in but not yet paid for, handed to SpellPrepaidAmountActivity as the
 * Parcelable "data" extra. money is the prepaid amount as text ending in a unit character (e.g.
 * "120元"); the other fields are sent as the activity's JSON body once the payment is chosen.
 */
public class SpellSendDataBean implements Parcelable {

    private String money;
    /**
     * Starts as an empty list, so a bean built with the no-arg constructor parcels zero rows.
     * After setRebate(null), writeTypedList records a null list and the rebuilt bean gets null
     * here, not an empty list.
     */
    private List<SendRebateBean.RebateBean> rebate = new ArrayList<>();
    private String from_area;
    private String to_area;
    private String load_address;
    private String car_number;
    private String weight_unit_price;
    private String volume_unit_price;
    private String start_time;
    private String end_time;
    private String remark;

    public SpellSendDataBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The Parcel holds no field
     * names, so changing a field in only one of the two methods shifts every later value into the
     * wrong field.
     */
    protected SpellSendDataBean(Parcel in) {
        money = in.readString();
        // Rebuilds each row through RebateBean.CREATOR, so that class must keep its own read and
        // write order in step as well.
        rebate = in.createTypedArrayList(SendRebateBean.RebateBean.CREATOR);
        from_area = in.readString();
        to_area = in.readString();
        load_address = in.readString();
        car_number = in.readString();
        weight_unit_price = in.readString();
        volume_unit_price = in.readString();
        start_time = in.readString();
        end_time = in.readString();
        remark = in.readString();
    }

    /**
     * The framework looks this field up by this exact name; without it, getParcelableExtra cannot
     * rebuild the bean.
     */
    public static final Creator<SpellSendDataBean> CREATOR = new Creator<SpellSendDataBean>() {
        @Override
        public SpellSendDataBean createFromParcel(Parcel in) {
            return new SpellSendDataBean(in);
        }

        @Override
        public SpellSendDataBean[] newArray(int size) {
            return new SpellSendDataBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // money is written as the same text with its unit, e.g. "120元", so a reader wanting a
        // number must strip the unit first.
        dest.writeString(money);
        dest.writeTypedList(rebate);
        dest.writeString(from_area);
        dest.writeString(to_area);
        dest.writeString(load_address);
        dest.writeString(car_number);
        dest.writeString(weight_unit_price);
        dest.writeString(volume_unit_price);
        dest.writeString(start_time);
        dest.writeString(end_time);
        dest.writeString(remark);
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<SendRebateBean.RebateBean> getRebate() {
        return rebate;
    }

    /**
     * Stores the caller's list reference rather than copying its rows, so later changes to that
     * list show here until the bean is parcelled.
     */
    public void setRebate(List<SendRebateBean.RebateBean> rebate) {
        this.rebate = rebate;
    }

    public String getFrom_area() {
        return from_area;
    }

    public void setFrom_area(String from_area) {
        this.from_area = from_area;
    }

    public String getTo_area() {
        return to_area;
    }

    public void setTo_area(String to_area) {
        this.to_area = to_area;
    }

    public String getLoad_address() {
        return load_address;
    }

    public void setLoad_address(String load_address) {
        this.load_address = load_address;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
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
}
