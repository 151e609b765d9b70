package com.talrinia.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.talrinia.common.R;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;

/**
 * Date helpers: parsing and formatting with explicit patterns, "x ago" texts, day suffixes,
 * quarters and day counts. Patterns are parsed with Locale.US so server dates always read; a
 * failed parse gives null, 0 or "" depending on the method, never an exception.
 */
public final class DateUtils {

    private static final long SECOND_MILLIS = 1000L;
    private static final long MINUTE_MILLIS = 60000L;
    private static final long HOUR_MILLIS = 3600000L;
    private static final long DAY_MILLIS = 86400000L;

    private DateUtils() {
    }

    /** The current instant in epoch milliseconds, read from a UTC calendar. */
    public static long getUTCDate() {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis();
    }

    /**
     * Reformats a date string from one pattern to another. The output uses the default locale,
     * which the app sets to the selected language. Any failure, including null input, gives "".
     */
    public static String getFormattedDateStr(String date, String inputFormat, String outputFormat) {
        return getFormattedDateStr(date, inputFormat, outputFormat, Locale.getDefault());
    }

    /** Parses with Locale.US and formats with the given locale. Any failure gives "". */
    public static String getFormattedDateStr(String date, String inputFormat, String outputFormat, Locale locale) {
        try {
            Date parsed = new SimpleDateFormat(inputFormat, Locale.US).parse(date);
            return new SimpleDateFormat(outputFormat, locale).format(parsed);
        } catch (Exception e) {
            Logger.e("DateUtils", "getFormattedDateStr: " + e.getMessage());
            return "";
        }
    }

    /**
     * Reformats like getFormattedDateStr, but both sides use Locale.US, so the result can be read
     * back by the other helpers here. Any failure gives "".
     */
    public static String getExpectedStringDate(String date, String inputFormat, String outputFormat) {
        return getFormattedDateStr(date, inputFormat, outputFormat, Locale.US);
    }

    /** Returns null when the string is null or does not match the pattern. */
    public static Date convertStringTODate(String date, String format) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.US).parse(date);
        } catch (Exception e) {
            Logger.e("DateUtils", "convertStringTODate: " + e.getMessage());
            return null;
        }
    }

    /** Formats with Locale.US. A null date gives "". */
    public static String dateToDateStr(Date date, String format) {
        return dateToDateStr(date, format, Locale.US);
    }

    /**
     * Month and day names follow the given locale, but digits always come from Locale.US. A null
     * date gives "".
     */
    public static String dateToDateStr(Date date, String format, Locale locale) {
        if (date == null) {
            return "";
        }
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format, locale);
            NumberFormat digits = NumberFormat.getInstance(Locale.US);
            digits.setGroupingUsed(false);
            formatter.setNumberFormat(digits);
            return formatter.format(date);
        } catch (Exception e) {
            Logger.e("DateUtils", "dateToDateStr: " + e.getMessage());
            return "";
        }
    }

    /** Epoch milliseconds of the parsed date; 0 (the epoch) when parsing fails. */
    public static long convertTimeInMillis(String date, String format) {
        Date parsed = convertStringTODate(date, format);
        return parsed == null ? 0L : parsed.getTime();
    }

    /** Seconds since the epoch, formatted with the pattern in the default zone and locale. */
    public static String convertTimestampToDate(long timestampSeconds, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(timestampSeconds * SECOND_MILLIS));
    }

    /** Seconds since the epoch as "dd-MM-yyyy" in the default zone, with ASCII digits. */
    public static String getDateString(long timestampSeconds) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date(timestampSeconds * SECOND_MILLIS));
    }

    /** Now as "yyyy-MM-dd HH:mm:ss" in the default zone, the layout the server dates use. */
    public static String getCurrentDateAndTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** Today at midnight as "yyyy-MM-dd 00:00:00", so day counts ignore the time of day. */
    public static String getCurrentDateAndTimeAdManagement() {
        return new SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.US).format(new Date());
    }

    /** Now in UTC as "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", the layout of the story expiry times. */
    public static String getCurrentDateInZuluFormat() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(new Date());
    }

    /** Today at 00:00:00.000 in the default zone. */
    public static Date getTodayDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Whole days from startDate to endDate, both read with the given format. Negative when the end
     * lies before the start; 0 when either fails to parse.
     */
    public static int getDaysDiff(SimpleDateFormat format, String startDate, String endDate) {
        try {
            long end = format.parse(endDate).getTime();
            long start = format.parse(startDate).getTime();
            TimeZone zone = format.getTimeZone();
            // Compared as wall-clock times, so a daylight-saving shift in between does not lose a day.
            long diff = (end + zone.getOffset(end)) - (start + zone.getOffset(start));
            return (int) (diff / DAY_MILLIS);
        } catch (Exception e) {
            Logger.e("DateUtils", "getDaysDiff: " + e.getMessage());
            return 0;
        }
    }

    /**
     * Whole hours from startDate to endDate, both read with the given format. Negative when the
     * end lies before the start; 0 when either fails to parse.
     */
    public static long getHoursDiff(SimpleDateFormat format, String startDate, String endDate) {
        try {
            long diff = format.parse(endDate).getTime() - format.parse(startDate).getTime();
            return diff / HOUR_MILLIS;
        } catch (Exception e) {
            Logger.e("DateUtils", "getHoursDiff: " + e.getMessage());
            return 0L;
        }
    }

    /**
     * Whole days from a "yyyy-MM-dd" date to today, both at midnight. A date in the future gives
     * a negative count; an unparsable one gives 0.
     */
    public static int differenceBetweenTwoDates(String date) {
        Date parsed = convertStringTODate(date, "yyyy-MM-dd");
        if (parsed == null) {
            return 0;
        }
        long diff = getTodayDate().getTime() - parsed.getTime();
        // Rounded so that a daylight-saving shift between the two midnights does not lose a day.
        return (int) Math.round(diff / (double) DAY_MILLIS);
    }

    /**
     * Whole calendar months from a "yyyy-MM-dd" date to today; a month counts once its day of
     * month is reached. An unparsable date gives 0.
     */
    public static int getMonthNumber(String date) {
        Calendar start = toCalendar(date);
        if (start == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        int months = (now.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12
                + now.get(Calendar.MONTH) - start.get(Calendar.MONTH);
        if (now.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH)) {
            months--;
        }
        return months;
    }

    /**
     * Whole years from a "yyyy-MM-dd" date to today; a year counts once its day of the year is
     * reached. An unparsable date gives 0.
     */
    public static int getTotalYears(String date) {
        Calendar start = toCalendar(date);
        if (start == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - start.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < start.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == start.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years;
    }

    private static Calendar toCalendar(String date) {
        Date parsed = convertStringTODate(date, "yyyy-MM-dd");
        if (parsed == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        return calendar;
    }

    /**
     * The quarter (1 to 4) and the year of an epoch-millisecond time in the default zone. Month
     * index 4 (May) gives 4 / 3 + 1 = quarter 2.
     */
    public static Pair<Integer, Integer> getQuarterWithYearFromMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int quarter = calendar.get(Calendar.MONTH) / 3 + 1;
        return new Pair<>(quarter, calendar.get(Calendar.YEAR));
    }

    /**
     * 1, 21 and 31 get "st", 2 and 22 "nd", 3 and 23 "rd". Every other day, including 11, 12 and
     * 13, gets "th".
     */
    public static String getDateSuffix(int day, Context context) {
        if (day == 1 || day == 21 || day == 31) {
            return context.getString(R.string.prefix_st);
        }
        if (day == 2 || day == 22) {
            return context.getString(R.string.prefix_nd);
        }
        if (day == 3 || day == 23) {
            return context.getString(R.string.prefix_rd);
        }
        return context.getString(R.string.prefix_th);
    }

    /** The day with its English ordinal and the short month name, e.g. "5th Mar". */
    public static String formatDateWithOrdinal(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String suffix;
        if (day == 1 || day == 21 || day == 31) {
            suffix = "st";
        } else if (day == 2 || day == 22) {
            suffix = "nd";
        } else if (day == 3 || day == 23) {
            suffix = "rd";
        } else {
            suffix = "th";
        }
        return day + suffix + " " + new SimpleDateFormat("MMM", Locale.ENGLISH).format(date);
    }

    /**
     * Remaining milliseconds as "HH:mm:ss" with two-digit fields; hours are not wrapped at 24 and
     * a negative time shows as "00:00:00".
     */
    public static String convertMilliSecondsToHourMinutSeconds(long millis) {
        long safe = Math.max(0L, millis);
        long hours = safe / HOUR_MILLIS;
        long minutes = safe / MINUTE_MILLIS % 60L;
        long seconds = safe / SECOND_MILLIS % 60L;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * The time passed since an epoch-millisecond time, as "x ago" text. Months are counted as 30
     * days and years as 12 such months. Each branch checks total elapsed units, while the number
     * shown is the remainder within the next larger unit. A time in the future takes the seconds
     * branch.
     */
    public static String convertMilliSecondsToAgoStr(long time, Context context) {
        long elapsedMillis = System.currentTimeMillis() - time;
        long seconds = elapsedMillis / SECOND_MILLIS % 60L;
        long minutes = elapsedMillis / MINUTE_MILLIS % 60L;
        long hours = elapsedMillis / HOUR_MILLIS % 24L;
        long totalDays = elapsedMillis / DAY_MILLIS;
        long totalMonths = totalDays / 30L;
        long totalYears = totalMonths / 12L;

        if (elapsedMillis / MINUTE_MILLIS <= 0L) {
            return context.getString(seconds == 1L ? R.string.STR_SECOND_AGO : R.string.STR_SECONDS_AGO, seconds);
        }
        if (elapsedMillis / HOUR_MILLIS <= 0L) {
            return context.getString(minutes == 1L ? R.string.STR_MINUTE_AGO : R.string.STR_MINUTES_AGO, minutes);
        }
        if (totalDays <= 0L) {
            return context.getString(hours == 1L ? R.string.STR_HOUR_AGO : R.string.STR_HOURS_AGO, hours);
        }
        if (totalMonths <= 0L) {
            return context.getString(totalDays == 1L ? R.string.STR_DAY_AGO : R.string.STR_DAYS_AGO, totalDays);
        }
        if (totalYears <= 0L) {
            return context.getString(totalMonths == 1L ? R.string.STR_MONTH_AGO : R.string.STR_MONTHS_AGO, totalMonths);
        }
        return context.getString(totalYears == 1L ? R.string.STR_YEAR_AGO : R.string.STR_YEARS_AGO, totalYears);
    }

    /** As the three-argument form, with a single space in front. */
    public static String convertUnixTimeLastUpdated(String timestamp, Context context) {
        return convertUnixTimeLastUpdated(timestamp, context, " ");
    }

    /**
     * The "x ago" text of a time given in epoch seconds, after the prefix. A fractional part is
     * truncated. Empty or unparsable input counts from the epoch.
     */
    public static String convertUnixTimeLastUpdated(String timestamp, Context context, String prefix) {
        long millis = 0L;
        if (!TextUtils.isEmpty(timestamp)) {
            try {
                long seconds = timestamp.contains(".") ? (long) Double.parseDouble(timestamp) : Long.parseLong(timestamp);
                millis = seconds * SECOND_MILLIS;
            } catch (NumberFormatException e) {
                Logger.e("DateUtils", "convertUnixTimeLastUpdated: " + e.getMessage());
            }
        }
        return prefix + convertMilliSecondsToAgoStr(millis, context);
    }
}
