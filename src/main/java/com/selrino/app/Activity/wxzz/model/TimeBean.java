package com.selrino.app.Activity.wxzz.model;

/**
 * An options-picker entry for the tracker report frequency (TrackerDetailActivity). Same thing as
 * the truck picker entry, so it only extends it.
 */
public class TimeBean extends com.selrino.app.Bean.truck.TimeBean {

    public TimeBean(String id, String name) {
        super(id, name);
    }
}
