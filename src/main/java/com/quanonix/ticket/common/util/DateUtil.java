/*
 * Formats and parses times for display, mostly from epoch milliseconds, and classifies them
 * relative to now. Most formatting goes through patternFormat, a per-thread SimpleDateFormat whose
 * pattern each call rewrites, so a formatter returned by getPatternFormat keeps only the pattern
 * of the latest call on that thread. isToday, getDayOfWeek and getDateAfterDays read calendars in
 * GMT+8. isToday and getDateAfterDays take the current moment from ServerTime, while
 * isDifferentDay, isPast, isWithin, isRecent and getTimeAfter read the device clock.
 * formatRelativeTime combines these to turn a timestamp into labels such as today, tomorrow or a
 * weekday name.
 */
package com.quanonix.ticket.common.util;

import com.prisaro.movie.shawshank.time.ServerTime;
import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.support.TicketLog;

public class DateUtil {
    public final static String ENG_DATE_FROMAT = "EEE, d MMM yyyy HH:mm:ss z";
    public final static String YYYY_MM_DD = "yyyy-MM-dd";
    public final static String YYYY = "yyyy";
    public final static String MM = "MM";
    public final static String DD = "dd";
    public final static String MM_DD = "MM-dd";
    public final static String GMT_8 = "GMT+8";
    public final static SimpleDateFormat format = new SimpleDateFormat(TicketBaseApplication.getStr(R.string
            .date_format));
    public final static SimpleDateFormat dateFormat = new SimpleDateFormat(YYYY_MM_DD);
    /**
     * Index 0 is empty because Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so
     * that value indexes this array directly.
     */
    public final static String[] digits = new String[]{"", TicketBaseApplication.getStr(R.string.sunday),
            TicketBaseApplication.getStr(R.string.monday), TicketBaseApplication.getStr(R.string.tuesday),
            TicketBaseApplication.getStr(R.string.wednesday), TicketBaseApplication.getStr(R.string.thursday),
            TicketBaseApplication.getStr(R.string.friday), TicketBaseApplication.getStr(R.string.saturday)};
    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String HHMM = "HHmm";
    public static final String YYYY_DOT_MM_DOT_DD = "yyyy.MM.dd";
    public static final String YYYY_SLASH_MM_SLASH_DD = "yyyy/MM/dd";
    public static final String newFormat = "yyyy-MM-dd HH:mm:ss";
    public static final String movieTimeFormat = "HH:mm";
    public static final String noSecondFormat = "yyyy-MM-dd HH:mm";
    public static final String webFormat = "yyyy-MM-dd";
    public static final String shortFormat = "yyyyMMdd";
    public static final String monthFormat2 = "MM月";
    private static final String TAG = DateUtil.class.getSimpleName();
    /**
     * Each thread gets its own SimpleDateFormat instance, and callers set its pattern with
     * applyPattern before every use.
     */
    private static ThreadLocal<SimpleDateFormat> patternFormat = new DefaultFormatThreadLocal();
    private static ThreadLocal<SimpleDateFormat> formatHolder = new DateFormatThreadLocal();

    public static String formatDateTime(long time) {
        SimpleDateFormat sdf = patternFormat.get();
        sdf.applyPattern("yyyy-MM-dd HH:mm");
        return sdf.format(time);
    }

    public static String formatDate(long time) {
        SimpleDateFormat sdf = patternFormat.get();
        sdf.applyPattern("yyyy-MM-dd");
        return sdf.format(time);
    }

    public static boolean isDifferentDay(long target) {
        // Uses the device clock and the deprecated Date getters, which read day, month and year in
        // the default time zone.
        Date now = new Date();
        Date targetDate = new Date(target);
        return now.getDate() != targetDate.getDate() || now.getMonth() != targetDate.getMonth()
                || now.getYear() != targetDate.getYear();
    }

    public static Date normalizeDate(Date date) {
        SimpleDateFormat sdf = patternFormat.get();
        // Formatting to yyyyMMdd and parsing back drops the time of day, so 14:35:20 comes back as
        // 00:00:00 of the same day, and on a parse failure the input is returned unchanged.
        // setLenient(false) stays set on this thread's formatter for later calls.
        sdf.applyPattern(shortFormat);
        sdf.setLenient(false);
        String ps = sdf.format(date);
        try {
            return sdf.parse(ps);
        } catch (ParseException e) {
            return date;
        }
    }

    public static boolean isPast(long expected) {
        long now = System.currentTimeMillis();
        return now > expected;
    }

    public static int getDayOfWeek(long time) {
        Calendar calendar = Calendar.getInstance();
        // Reads the weekday in GMT+8 whatever the device zone is, giving 1 for Sunday to 7 for
        // Saturday.
        calendar.setTimeZone(TimeZone.getTimeZone(GMT_8));
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static boolean isToday(long time) {
        Calendar nowCalender = Calendar.getInstance();
        nowCalender.setTimeInMillis(time);
        // The zone is set after the time, but the date of time is still read in GMT+8. The
        // server time below is read in the same zone.
        nowCalender.setTimeZone(TimeZone.getTimeZone(GMT_8));
        int day = nowCalender.get(Calendar.DAY_OF_YEAR);
        int year = nowCalender.get(Calendar.YEAR);

        // Reusing the calendar keeps GMT+8 when reading the server's current day.
        nowCalender.setTime(new Date(ServerTime.getCurrentServerTime()));
        int nowDay = nowCalender.get(Calendar.DAY_OF_YEAR);
        // Both day of year and year must match, so the same day number in another year does not
        // count as today.
        return day == nowDay && year == nowCalender.get(Calendar.YEAR);
    }

    public static SimpleDateFormat getPatternFormat(String pattern) {
        SimpleDateFormat sdf = patternFormat.get();
        sdf.applyPattern(pattern);
        return sdf;
    }

    /**
     * 格式化时间
     */
    public static String formatTimeString(String time) {
        long timeLong = 0;
        try {
            // A non-numeric string leaves 0, which falls through to the unknown-time string in the
            // same way as zero or negative values.
            timeLong = Long.parseLong(time);
        } catch (Exception e) {
        }
        if (timeLong > 0) {
            return formatDate(timeLong);
        }
        return TicketBaseApplication.getStr(R.string.unknown);
    }

    public static long getTimeAfter(long time) {
        Date now = new Date();
        long timeAfter = now.getTime();
        // Adds the offset to the device clock, so 60000 gives the time one minute from now.
        return timeAfter + time;
    }

    public static String formatTime(long time) {
        SimpleDateFormat sdf = getPatternFormat(movieTimeFormat);
        sdf.applyPattern(movieTimeFormat);
        return sdf.format(time);
    }

    public static Date getDateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(GMT_8));
        calendar.setTime(new Date(ServerTime.getCurrentServerTime()));
        // Counts from the server's current time in GMT+8, and normalizeDate then truncates the
        // result to 00:00, so 2 gives the start of the day after tomorrow.
        calendar.add(Calendar.DATE, days);
        return normalizeDate(calendar.getTime());
    }

    public static String getWeekdayName(long time) {
        int day = getDayOfWeek(time);
        // getDayOfWeek returns 1 to 7, so the empty first entry is not reached.
        return digits[day];
    }

    public static long parseDateTime(String time) {
        // Blank input, as judged by isEmpty2, and unparseable text both return 0, and a fresh
        // formatter is created for each call.
        if (!CommonUtil.getInstance().isEmpty2(time)) {
            DateFormat df = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
            try {
                Date d = df.parse(time);
                return d.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                return 0;
            }
        } else {
            return 0;
        }
    }

    public static String formatRelativeTime(long time, boolean withTime) {
        SimpleDateFormat sdf = null;
        String wdf;
        String mdf;
        if (withTime) {
            wdf = YYYY_MM_DD_HH_MM;
            mdf = MM_DD + ' ' + movieTimeFormat;
        } else {
            wdf = YYYY_MM_DD;
            mdf = MM_DD;
        }
        StringBuilder sb = new StringBuilder();
        // This is the start of the current server day, and anything earlier is shown as a full
        // date with the year.
        Date now = normalizeDate(new Date(ServerTime.getCurrentServerTime()));
        // Branches are tried in order, each upper bound being the start of a later day: today,
        // then before day+2 (tomorrow), day+3 (the day after), day+7 (weekday name), and otherwise
        // month and day only. With withTime true, a time tomorrow at 09:30 gives "明天 " followed by
        // month-day and 09:30.
        if (time < now.getTime()) {
            sdf = getPatternFormat(wdf);
            sb.append(sdf.format(new Date(time)));
        } else if (isToday(time)) {
            sdf = getPatternFormat(mdf);
            sb.append("今天").append(' ').append(sdf.format(new Date(time)));
        } else if (time < getDateAfterDays(2).getTime()) {
            sdf = getPatternFormat(mdf);
            sb.append("明天").append(' ').append(sdf.format(new Date(time)));
        } else if (time < getDateAfterDays(3).getTime()) {
            sdf = getPatternFormat(mdf);
            sb.append("后天").append(' ').append(sdf.format(new Date(time)));
        } else if (time < getDateAfterDays(7).getTime()) {
            sdf = getPatternFormat(mdf);
            sb.append(getWeekdayName(time) + " ").append(sdf.format(new Date(time)));
        } else {
            sdf = getPatternFormat(mdf);
            sb.append(sdf.format(new Date(time)));
        }
        return sb.toString();
    }

    public static String formatDateWithWeekday(long date) {
        Calendar calendar = Calendar.getInstance();
        // Uses a default-zone calendar, unlike the GMT+8 one in getDayOfWeek, so the weekday
        // suffix follows the device zone.
        calendar.setTimeInMillis(date);

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        return format.format(date) + digits[dayOfWeek];
    }

    public static String formatWithPattern(Date date, String pattern) {
        // Creates a new formatter on each call, so the pattern of the per-thread instance is left
        // untouched.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    public static String formatMillis(long millis, String pattern) {
        return formatWithPattern(new Date(millis), pattern);
    }

    public static String formatTimestampString(String tmp, String pattern) {
        // Null becomes an empty string, so a parse failure returns "" for null and the original
        // text otherwise, after logging the error.
        if (tmp == null) {
            tmp = "";
        }
        SimpleDateFormat sdf;
        try {
            sdf = new SimpleDateFormat(pattern);
            tmp = sdf.format(Long.parseLong(tmp));
        } catch (Exception e) {
            TicketLog.error(TAG, e.toString());
        }
        return tmp;
    }

    public static boolean isWithin(long target, long duration) {
        long now = System.currentTimeMillis();
        // True only for a future target less than duration away: a target at now + 5000 with
        // duration 10000 gives true, and a past target gives false.
        return target - now < duration && target > now;
    }

    public static boolean isRecent(String time, int days) {
        // An unparseable time gives -1, which is always below the limit, so such input counts as
        // recent, and past timestamps count as recent too.
        long startTimeLong = parseTimestamp(time);
        // The last factor is a long literal, so the product becomes long at that step, and days =
        // 2 gives now + 172800000.
        long recent = System.currentTimeMillis() + days * 24 * 60 * 60 * 1000l;

        if (recent > startTimeLong) {
            return true;
        }
        return false;
    }

    public static long getRemainingMillis(long time) {
        Date currentTime = new Date();
        // -1 is the no-time marker and gives 0; otherwise the result turns negative once the time
        // has passed.
        if (time != -1) {
            return new Date(time).getTime() - currentTime.getTime();
        }
        return 0;
    }

    public static String formatDaysAsText(int days) {
        // Under 30 days it prints the count of days, and from 30 on it prints whole 30-day months
        // rounded down, so 75 gives 2 followed by the month string.
        return (days < 30) ? days + TicketBaseApplication.getStr(R.string.day) : ((days / 30) + TicketBaseApplication.getStr(R.string.a_month));
    }

    public static long parseTimestamp(String timestamp) {
        long l = -1;
        try {
            // Null or non-numeric text is caught and leaves -1.
            l = Long.parseLong(timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return l;
    }
}
