package com.selrino.app.utils.courier;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import com.selrino.app.utils.TimeUtil;

/**
 * Dates for the courier and tracker screens, counted from now: pickup days and the default
 * "two hours" pickup window, the day filter of the tracker order list and its label.
 */
public class JdTimeUtils {

    /** Today plus days, as "yyyy-MM-dd" (a pickup day; the pickup window is built on it). */
    public static String getTime(int days) {
        return formatDaysFromNow("yyyy-MM-dd", days);
    }

    /** Now plus hours, as "yyyy-MM-dd HH:mm:ss" (pickup window start / end). */
    public static String getNowTime(int hours) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR_OF_DAY, hours);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.getTime());
    }

    /** Today plus days, as "yyyy-MM-dd" (the day filter sent with the tracker order list). */
    public static String getTimes(int days) {
        return getTime(days);
    }

    /** Today plus days, as "yyyy年MM月dd日" (the label above the tracker order list). */
    public static String getTimes2(int days) {
        return formatDaysFromNow("yyyy年MM月dd日", days);
    }

    /** Seconds to "yyyy-MM-dd HH:mm:ss". */
    public static String getTimeFromLong(long time) {
        return TimeUtil.getTimeFromLong(time);
    }

    private static String formatDaysFromNow(String pattern, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return new SimpleDateFormat(pattern).format(calendar.getTime());
    }
}
