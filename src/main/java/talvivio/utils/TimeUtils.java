/*
 * Converts between dates, second-based timestamps and display strings in the device's default time
 * zone. Formatters built per call turn Date objects or epoch seconds into fixed patterns, and
 * parsers turn fixed-pattern strings back into epoch seconds, with 0 on failure. getTimeStr and
 * getChatTimeStr pick a relative label by comparing a timestamp against boundaries shifted one
 * after another on a single Calendar. judgmentDate checks that two parsed times are in order and
 * at most 24 hours apart.
 */
package talvivio.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimeUtils {

    public static String dateFormat_day = "HH:mm";
    public static String dateFormat_month = "MM-dd";

    /**
     * 现在的时间加上或者减去天数，返回yyyy-MM格式
     * 大于0加；
     * 小于0减；
     */
    public static String getTimes2(int days) {
        Date now = new Date();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(now);
        // Calendar.add carries into the month and year, so adding 1 on the last day of a month
        // gives the next month's label.
        calendar.add(calendar.DATE, days);//把日期往后增加n天.正数往后推,负数往前移动
        now = calendar.getTime();   //这个时间就是日期往后推n天的结果
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        String dateString = formatter.format(now);
        return dateString;
    }

    /**
     * 将指定的日期转换成指定的字符串格式 eg: yyyy-MM-dd,yyyy-MM-dd HH:mm:ss 等格式
     * 这里是yyyy.MM.dd HH:mm格式
     */
    public static String dateToString(long time) {
        return dateToString(time, "yyyy.MM.dd HH:mm");
    }

    /**
     * 将指定的日期转换成指定的字符串格式 eg: yyyy-MM-dd,yyyy-MM-dd HH:mm:ss 等格式
     */
    public static String dateToString(long time, String pattern) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }


    public static String getTimeStr(long dateline) {
        if (dateline == 0) {
            return "";
        }

        SimpleDateFormat simpleDateFormat;
        Calendar calendar = Calendar.getInstance();
        // dateline is in seconds, hence the × 1000; 0 is caught above and yields "".
        calendar.setTimeInMillis(dateline * 1000);
        Date date = calendar.getTime();
        //今天最后时刻
        Calendar todayEnd = Calendar.getInstance();
        // Only the hour and minute are moved, so seconds and milliseconds keep the current clock
        // values; anything later than this today-at-23:59 mark gets the full year-month-day form.
        todayEnd.set(Calendar.HOUR_OF_DAY, 23);
        todayEnd.set(Calendar.MINUTE, 59);
        if (todayEnd.before(calendar)) {
            simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
            return simpleDateFormat.format(date);
        }

        //今天的开始时刻
        todayEnd.set(Calendar.HOUR_OF_DAY, 0);
        todayEnd.set(Calendar.MINUTE, 0);
        todayEnd.set(Calendar.SECOND, 0);
        todayEnd.set(Calendar.MILLISECOND, 0);


        // The same Calendar is reused, each step moving one boundary back: midnight today, then
        // midnight yesterday, then the start of the year. The first boundary the time is after
        // picks the format, so the checks must stay in this order.
        if (todayEnd.before(calendar)) {
            //当天
            simpleDateFormat = new SimpleDateFormat("HH:mm");
            return simpleDateFormat.format(date);
        }
        //昨天开始时刻
        todayEnd.add(Calendar.DATE, -1);
        if (todayEnd.before(calendar)) {
            return "昨天";
        }
        //本年开始时刻
        todayEnd.set(Calendar.DATE, 1);

        todayEnd.set(Calendar.MONTH, 0);
        // Day 1 and month 0 have moved the yesterday-midnight mark to the start of its year; later
        // times show month and day without the year.
        if (todayEnd.before(calendar)) {
            //本年
            simpleDateFormat = new SimpleDateFormat("M月d日");
            return simpleDateFormat.format(date);
        }
        simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        return simpleDateFormat.format(date);
    }

    public static String getChatTimeStr(long dateline) {
        if (dateline == 0) {
            return "";
        }

        SimpleDateFormat simpleDateFormat;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateline * 1000);
        Date date = calendar.getTime();
        //当前时刻
        Calendar currCalendar = Calendar.getInstance();
        // Unlike getTimeStr, the cutoff is the current instant: a time equal to or later than now
        // gets the full date. Every relative label below also carries HH:mm, as in "昨天 14:05" for
        // yesterday.
        if (!currCalendar.after(calendar)) {
            simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
            return simpleDateFormat.format(date);
        }

        //今天的开始时刻
        currCalendar.set(Calendar.HOUR_OF_DAY, 0);
        currCalendar.set(Calendar.MINUTE, 0);
        currCalendar.set(Calendar.SECOND, 0);
        currCalendar.set(Calendar.MILLISECOND, 0);


        if (currCalendar.before(calendar)) {
            //当天
            simpleDateFormat = new SimpleDateFormat("HH:mm");
            return simpleDateFormat.format(date);
        }
        //昨天开始时刻
        currCalendar.add(Calendar.DATE, -1);
        if (currCalendar.before(calendar)) {
            simpleDateFormat = new SimpleDateFormat("HH:mm");
            return "昨天 " + simpleDateFormat.format(date);
        }
        //本年开始时刻
        currCalendar.set(Calendar.DATE, 1);

        currCalendar.set(Calendar.MONTH, 0);
        if (currCalendar.before(calendar)) {
            simpleDateFormat = new SimpleDateFormat("M月d日 HH:mm");
            return simpleDateFormat.format(date);
        }
        simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return simpleDateFormat.format(date);
    }

    /**
     * 将yyyy-MM-dd HH:mm格式的字符串解析为秒级时间戳，失败返回0
     */
    public static long getTimeFromStr(String user_idClassDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        long time = 0;

        try {
            // parse(String) stops once the pattern is matched, so trailing text such as seconds is
            // ignored; dividing by 1000 drops the milliseconds.
            time = sdf.parse(user_idClassDate).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }

    /**
     * 将yyyy-MM-dd格式的字符串解析为秒级时间戳，失败返回0
     */
    public static long getTimeFromStr2(String user_idClassDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        long time = 0;

        try {
            // A date-only string resolves to midnight of that day in the default time zone.
            time = sdf.parse(user_idClassDate).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }

    /**
     * 将yyyy-MM-dd HH:mm:ss格式的字符串解析为秒级时间戳，失败返回0
     */
    public static long getTimeFromStrs(String user_idClassDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        long time = 0;

        try {
            time = sdf.parse(user_idClassDate).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }


    /**
     * 将秒级时间戳字符串转为日期字符串
     */

    public static String getStringFromLong(String Lo) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // Long.valueOf throws NumberFormatException on non-numeric text; the value is in seconds
        // and is scaled by 1000L to milliseconds.
        Long lo = Long.valueOf(Lo);

        String data = sdf.format(new Date(lo * 1000L));
        return data;
    }

    public static String StringFromLong(String Lo) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        Long lo = Long.valueOf(Lo);

        String data = sdf.format(new Date(lo * 1000L));
        return data;
    }

    public static String StringFromLongMdhm(String Lo) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd HH:mm");

        Long lo = Long.valueOf(Lo);

        String data = sdf.format(new Date(lo * 1000L));
        return data;
    }

    /**
     * 将日期类型转化为字符串
     */
    public static String getTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        return sdf.format(date);
    }

    /**
     * 将日期类型转化为字符串
     */
    public static String getTime1(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        return sdf.format(date);
    }

    /**
     * 将日期类型转化为字符串
     */
    public static String getTime2(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");

        return sdf.format(date);
    }

    /**
     * 将日期类型转化为字符串
     */
    public static String getTimes(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        return sdf.format(date);
    }

    /**
     * 将时间戳转化成时间
     */
    public static String getTimeFromStr5(String time) {
        // Shows month and day with the 月 and 日 markers and leaves out the year.
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");

        Long lo = Long.valueOf(time);

        String data = sdf.format(new Date(lo * 1000L));
        return data;
    }

    /**
     * 将时间戳转化成时间
     */
    public static String getTimeFromLong3(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long lo = Long.valueOf(time);

        String data = sdf.format(new Date(lo * 1000L));
        return data;
    }

    /**
     * 判断时间范围
     *
     * @param date1 date2 时间段
     * @return 时间段不能超过24小时
     * @throws Exception
     */
    public static boolean judgmentDate(String date1, String date2)
            throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // A string that does not match the pattern throws ParseException to the caller instead of
        // returning false.
        Date d1 = format.parse(date1);
        Date d2 = format.parse(date2);


        //用时间日期类parse解析两个字符串返回一个长整型;
        long diff = d2.getTime() - d1.getTime();

        // An end before the start gives false. For example, 10:00 to 10:00 the next day is
        // 86,400,000 ms, exactly 24.0 hours, and passes, while one minute more fails.
        if (diff < 0) {
            return false;
        } else if ((diff * 1.0 / (1000 * 60 * 60)) <= 24) {
            return true;
        }

        return false;
    }

    public static String getTimeFromLong4(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Long lo = Long.valueOf(time);

        String data = sdf.format(new Date(lo * 1000L));
        return data;
    }
}
