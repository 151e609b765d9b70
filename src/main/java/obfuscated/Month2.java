package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * One calendar month in UTC, held as a calendar at the first day of the month, with its year,
 * month, the number of days in a week and in the month, and the time of its first day.
 */
public final class Month2 implements Comparable<Month2>, Parcelable {
    public static final Parcelable.Creator<Month2> CREATOR = new Parcelable.Creator<Month2>() {
        @Override
        public Month2 createFromParcel(Parcel source) {
            return Month2.of(source.readInt(), source.readInt());
        }

        @Override
        public Month2[] newArray(int size) {
            return new Month2[size];
        }
    };

    public final Calendar calendar;
    public final int month;
    public final int year;
    public final int daysInWeek;
    public final int daysInMonth;
    public final long timeInMillis;
    public String displayName;

    public Month2(Calendar rawCalendar) {
        rawCalendar.set(Calendar.DAY_OF_MONTH, 1);
        Calendar firstOfMonth = CalendarUtils.getCalendar(rawCalendar);
        this.calendar = firstOfMonth;
        this.month = firstOfMonth.get(Calendar.MONTH);
        this.year = firstOfMonth.get(Calendar.YEAR);
        this.daysInWeek = firstOfMonth.getMaximum(Calendar.DAY_OF_WEEK);
        this.daysInMonth = firstOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        this.timeInMillis = firstOfMonth.getTimeInMillis();
    }

    /** The month (0 is January) of the year. */
    public static Month2 of(int year, int month) {
        Calendar calendar = CalendarUtils.getCalendar(null);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        return new Month2(calendar);
    }

    /** The month that the UTC instant falls in. */
    public static Month2 fromMillis(long timeInMillis) {
        Calendar calendar = CalendarUtils.getCalendar(null);
        calendar.setTimeInMillis(timeInMillis);
        return new Month2(calendar);
    }

    /** Month and year in the default locale, for example "March 2024"; made once and kept. */
    public final String getDisplayName() {
        if (this.displayName == null) {
            this.displayName = CalendarUtils.getFormat("yMMMM", Locale.getDefault()).format(new Date(this.timeInMillis));
        }
        return this.displayName;
    }

    /** Months from this month to other; for example March 2024 to January 2025 gives 10. */
    public final int monthsUntil(Month2 other) {
        return ((other.year - this.year) * 12) + (other.month - this.month);
    }

    @Override
    public final int compareTo(Month2 other) {
        return this.calendar.compareTo(other.calendar);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Month2)) {
            return false;
        }
        Month2 that = (Month2) obj;
        return this.month == that.month && this.year == that.year;
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{Integer.valueOf(this.month), Integer.valueOf(this.year)});
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.year);
        dest.writeInt(this.month);
    }
}
