package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;

/**
 * The months a date picker may show: the first and last month, the month it opens at (null when
 * none was set), the validator that decides which days can be picked, and the first day of the
 * week (0 leaves the locale's own). monthCount counts the months from first to last, both included.
 */
public final class CalendarConstraints implements Parcelable {
    public static final Parcelable.Creator<CalendarConstraints> CREATOR = new Parcelable.Creator<CalendarConstraints>() {
        @Override
        public CalendarConstraints createFromParcel(Parcel source) {
            ClassLoader loader = Month2.class.getClassLoader();
            Month2 first = (Month2) source.readParcelable(loader);
            Month2 last = (Month2) source.readParcelable(loader);
            Month2 current = (Month2) source.readParcelable(loader);
            com.google.android.material.datepicker.CalendarConstraints.DateValidator validator =
                    (com.google.android.material.datepicker.CalendarConstraints.DateValidator) source.readParcelable(CalendarConstraints.class.getClassLoader());
            return new CalendarConstraints(first, last, validator, current, source.readInt());
        }

        @Override
        public CalendarConstraints[] newArray(int size) {
            return new CalendarConstraints[size];
        }
    };

    public final Month2 firstMonth;
    public final Month2 lastMonth;
    public final com.google.android.material.datepicker.CalendarConstraints.DateValidator validator;
    public final Month2 currentMonth;
    public final int firstDayOfWeek;
    public final int monthCount;

    public CalendarConstraints(Month2 firstMonth, Month2 lastMonth,
            com.google.android.material.datepicker.CalendarConstraints.DateValidator validator, Month2 currentMonth, int firstDayOfWeek) {
        if (currentMonth != null && firstMonth.compareTo(currentMonth) > 0) {
            throw new IllegalArgumentException("start Month cannot be after current Month");
        }
        if (currentMonth != null && currentMonth.compareTo(lastMonth) > 0) {
            throw new IllegalArgumentException("current Month cannot be after end Month");
        }
        if (firstDayOfWeek < 0 || firstDayOfWeek > CalendarUtils.getCalendar(null).getMaximum(Calendar.DAY_OF_WEEK)) {
            throw new IllegalArgumentException("firstDayOfWeek is not valid");
        }
        this.firstMonth = firstMonth;
        this.lastMonth = lastMonth;
        this.validator = validator;
        this.currentMonth = currentMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        // For example January 2024 to March 2025 gives 15 months.
        this.monthCount = firstMonth.monthsUntil(lastMonth) + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarConstraints)) {
            return false;
        }
        CalendarConstraints that = (CalendarConstraints) obj;
        return this.firstMonth.equals(that.firstMonth) && this.lastMonth.equals(that.lastMonth)
                && java.util.Objects.equals(this.currentMonth, that.currentMonth)
                && this.firstDayOfWeek == that.firstDayOfWeek && java.util.Objects.equals(this.validator, that.validator);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.firstMonth, this.lastMonth, this.currentMonth, Integer.valueOf(this.firstDayOfWeek), this.validator});
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.firstMonth, 0);
        dest.writeParcelable(this.lastMonth, 0);
        dest.writeParcelable(this.currentMonth, 0);
        dest.writeParcelable(this.validator, 0);
        dest.writeInt(this.firstDayOfWeek);
    }
}
