/*
 * Supplies one header cell per day of the week: getCount is the calendar's maximum for field 7
 * (day of week), and each position is shifted by firstDayOfWeek and wrapped so the row starts on
 * the chosen day. getView reuses or inflates a TextView and shows the narrow day name in the
 * view's locale, with a formatted long name as its content description.
 */
package obfuscated;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.Calendar;
import java.util.Locale;

public final class DayOfWeekAdapter extends BaseAdapter {
    public final Calendar calendar;
    public final int firstDayOfWeek;
    public final int maxDaysInWeek;

    public DayOfWeekAdapter() {
        Calendar cal = CalendarUtils.getCalendar(null);
        this.calendar = cal;
        this.maxDaysInWeek = cal.getMaximum(7);
        this.firstDayOfWeek = cal.getFirstDayOfWeek();
    }

    public DayOfWeekAdapter(int firstDayOfWeek) {
        Calendar cal = CalendarUtils.getCalendar(null);
        this.calendar = cal;
        this.maxDaysInWeek = cal.getMaximum(7);
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.maxDaysInWeek;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        int count = this.maxDaysInWeek;
        // Positions at or past the count return null instead of a day.
        if (position >= count) {
            return null;
        }
        int day = position + this.firstDayOfWeek;
        // Wraps once: with firstDayOfWeek 2 and a count of 7, position 6 gives 8, returned as 1.
        return day > count ? day - count : day;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        return 0L;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        // Only a null convertView is inflated; a non-null one is assumed to be a TextView.
        if (view == null) {
            textView = (TextView) HashUtils.inflate(viewGroup, R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }
        int dayIndex = position + this.firstDayOfWeek;
        int count = this.maxDaysInWeek;
        int day = dayIndex > count ? dayIndex - count : dayIndex;
        Object[] formatArgs = new Object[1];
        Calendar calendar = this.calendar;
        // Sets the shared calendar's day of week, mutating state that every cell reuses, before
        // both names are read.
        calendar.set(7, day);
        textView.setText(calendar.getDisplayName(7, 4, textView.getResources().getConfiguration().locale));
        String string = viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header);
        // The description uses Locale.getDefault() while the visible text uses the resources'
        // locale, so the two may differ.
        formatArgs[0] = calendar.getDisplayName(7, 2, Locale.getDefault());
        textView.setContentDescription(String.format(string, formatArgs));
        return textView;
    }
}
