package com.selrino.app.Bean.truck;

/**
 * One entry of an options picker: an id and the name shown and returned on selection
 * (TruckOpenRemindActivity uses the hour count as name). getPickerViewText gives the picker its
 * label.
 */
public class TimeBean {

    private String id;
    private String name;

    public TimeBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * The text the options picker shows for this entry: the name.
     */
    public String getPickerViewText() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
