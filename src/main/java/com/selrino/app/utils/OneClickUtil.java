package com.selrino.app.utils;

import android.os.SystemClock;

/**
 * Guards click handlers against double taps: a click within MIN_DELAY_TIME of the last accepted
 * one is reported as fast and should be ignored.
 */
public class OneClickUtil {

    private static final long MIN_DELAY_TIME = 1000;
    private static long lastClickTime;
    private static boolean clicked;

    /**
     * true when this click came less than a second after the last accepted click (the caller then
     * ignores it); false otherwise, and this click becomes the last accepted one.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (clicked && now - lastClickTime < MIN_DELAY_TIME) {
            return true;
        }
        clicked = true;
        lastClickTime = now;
        return false;
    }
}
