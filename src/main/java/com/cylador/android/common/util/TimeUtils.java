package com.cylador.android.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date strings for display and for API date parameters, and durations for display.
 */
public class TimeUtils {

    /**
     * "2019-06-01": the form API date parameters and the stored birthday use.
     */
    public static String getyyyyMMdd(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * "2019.06.01", for display; "" for a null date.
     */
    public static String getyyyyMMddByPoint(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(date);
    }

    /**
     * Parses "yyyy-MM-dd" (the rest of a longer string is ignored); null if it does not parse.
     */
    public static Calendar dayStrToCalendar(String dayStr) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(dayStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Seconds as words: 59 gives "59秒", 200 gives "3分20秒", 3700 gives "1小时1分".
     */
    public static String convertSecondNumToStr(long seconds) {
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        if (h > 0) {
            return h + "小时" + m + "分";
        }
        return m > 0 ? m + "分" + s + "秒" : s + "秒";
    }

    /**
     * Seconds as a clock: 75 gives "01:15", 3675 gives "1:01:15".
     */
    public static String getFormatDuration(long seconds) {
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.CHINA, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }
}
