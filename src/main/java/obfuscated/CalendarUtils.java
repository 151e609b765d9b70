package obfuscated;

import android.content.res.Resources;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;

import com.bayut.bayutapp.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** UTC calendars, day values and date formats of the date picker; a picker date is a UTC midnight. */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /**
     * A UTC calendar: cleared (the epoch) when source is null, else at source's instant.
     */
    public static Calendar getCalendar(Calendar source) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (source == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(source.getTimeInMillis());
        }
        return calendar;
    }

    /** Today's date in the device's time zone, as a UTC midnight. */
    public static Calendar getTodayCalendar() {
        Calendar now = Calendar.getInstance();
        Calendar today = getCalendar(null);
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return today;
    }

    /** The UTC midnight of the UTC day that date falls in; e.g. 1 Jan 1970 13:00 UTC gives 0. */
    public static long canonicalize(long date) {
        Calendar raw = getCalendar(null);
        raw.setTimeInMillis(date);
        Calendar day = getCalendar(null);
        day.set(raw.get(Calendar.YEAR), raw.get(Calendar.MONTH), raw.get(Calendar.DAY_OF_MONTH));
        return day.getTimeInMillis();
    }

    /**
     * The text-input format: the default locale's short date pattern with two-digit day and month
     * and a four-digit year, parsed strictly in UTC.
     */
    public static SimpleDateFormat getDateFormat() {
        String pattern = ((SimpleDateFormat) java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, Locale.getDefault())).toPattern();
        pattern = pattern.replaceAll("[^dMy/\\-.]", "")
                .replaceAll("d{1,2}", "dd")
                .replaceAll("M{1,2}", "MM")
                .replaceAll("y{1,4}", "yyyy")
                .replaceAll("\\.$", "")
                .replaceAll("My", "M/y");
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        return format;
    }

    /** format's pattern with its day, month and year letters replaced by the localized abbreviations. */
    public static String getPlaceholderText(Resources resources, SimpleDateFormat format) {
        String hint = format.toPattern();
        String yearChar = resources.getString(R.string.mtrl_picker_text_input_year_abbr);
        String monthChar = resources.getString(R.string.mtrl_picker_text_input_month_abbr);
        String dayChar = resources.getString(R.string.mtrl_picker_text_input_day_abbr);
        if (Locale.getDefault().getLanguage().equals(Locale.KOREAN.getLanguage())) {
            hint = hint.replaceAll("d+", "d").replaceAll("M+", "M").replaceAll("y+", "y");
        }
        return hint.replace("d", dayChar).replace("M", monthChar).replace("y", yearChar);
    }

    /** A UTC format for the skeleton, capitalized to stand alone. */
    public static DateFormat getFormat(String skeleton, Locale locale) {
        DateFormat format = DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
        format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        return format;
    }
}
