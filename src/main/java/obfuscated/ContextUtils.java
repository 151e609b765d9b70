package obfuscated;

import android.icu.text.DateFormat;
import android.icu.util.TimeZone;

import androidx.core.util.Pair;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the date picker. Picker dates are UTC midnights in milliseconds, so every format
 * works in UTC; a date of the current year leaves the year out.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    private static DateFormat utcFormat(String skeleton, Locale locale) {
        DateFormat format = DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static int utcYear(long timeInMillis) {
        Calendar calendar = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(timeInMillis);
        return calendar.get(Calendar.YEAR);
    }

    private static String monthDay(long timeInMillis, Locale locale) {
        return utcFormat(DateFormat.ABBR_MONTH_DAY, locale).format(new Date(timeInMillis));
    }

    /** The date with its year, e.g. "Mar 5, 2021". */
    public static String formatDate(long timeInMillis, Locale locale) {
        return utcFormat(DateFormat.YEAR_ABBR_MONTH_DAY, locale).format(new Date(timeInMillis));
    }

    /** The date in the default locale, without the year when it is this year's. */
    public static String formatDate(long timeInMillis) {
        if (utcYear(timeInMillis) == utcYear(System.currentTimeMillis())) {
            return monthDay(timeInMillis, Locale.getDefault());
        }
        return formatDate(timeInMillis, Locale.getDefault());
    }

    /**
     * The texts of a date range; a missing end stays null. Both years are left out when the range
     * lies in this year, and only the start's when both ends share another year.
     */
    public static Pair<String, String> toPair(Long start, Long end) {
        if (start == null && end == null) {
            return new Pair<>(null, null);
        }
        if (start == null) {
            return new Pair<>(null, formatDate(end.longValue()));
        }
        if (end == null) {
            return new Pair<>(formatDate(start.longValue()), null);
        }
        Locale locale = Locale.getDefault();
        int startYear = utcYear(start.longValue());
        if (startYear == utcYear(end.longValue())) {
            if (startYear == utcYear(System.currentTimeMillis())) {
                return new Pair<>(monthDay(start.longValue(), locale), monthDay(end.longValue(), locale));
            }
            return new Pair<>(monthDay(start.longValue(), locale), formatDate(end.longValue(), locale));
        }
        return new Pair<>(formatDate(start.longValue(), locale), formatDate(end.longValue(), locale));
    }
}
