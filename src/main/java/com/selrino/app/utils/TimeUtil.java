package com.selrino.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import talvivio.utils.TimeUtils;

/**
 * Date/time text for the tracker screens. Timestamps are in seconds. Where talvivio's
 * {@link TimeUtils} already has the same conversion this class hands over to it.
 */
public class TimeUtil {

    /** Seconds to "yyyy-MM-dd HH:mm:ss". */
    public static String getTimeFromLong(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    /** Seconds to "yyyy-MM-dd HH:mm" (the format getTimes writes and getTimeFromStr reads). */
    public static String getTimeFromLong2(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /** Seconds given as text to "yyyy-MM-dd HH:mm:ss". */
    public static String getTimeFromLong3(String time) {
        return TimeUtils.getTimeFromLong3(time);
    }

    /** Date to "yyyy-MM-dd HH:mm:ss", the format getTimeFromStrs reads back. */
    public static String getTime2(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /** Date to "yyyy-MM-dd HH:mm". */
    public static String getTimes(Date date) {
        return TimeUtils.getTimes(date);
    }

    /** "yyyy-MM-dd HH:mm" to seconds; 0 when the text does not parse. */
    public static long getTimeFromStr(String time) {
        return TimeUtils.getTimeFromStr(time);
    }

    /** "yyyy-MM-dd HH:mm:ss" to seconds; 0 when the text does not parse. */
    public static long getTimeFromStrs(String time) {
        return TimeUtils.getTimeFromStrs(time);
    }

    private static String format(String pattern, long seconds) {
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000L));
    }
}
