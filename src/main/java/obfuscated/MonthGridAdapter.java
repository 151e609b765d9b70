/*
 * Adapter that fills a fixed-size day grid for one month of a date picker. Cell positions map to
 * days through the first-day offset, which shifts day 1 to the column of the configured week
 * start; cells before day 1 or after the last day are hidden. getView binds the day number and
 * calls stylizeDay, which sets an accessibility description and picks a style by validity,
 * selection and today, and updateDayForMillis restyles one visible cell.
 */
package obfuscated;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class MonthGridAdapter extends BaseAdapter {
    public final CalendarConstraints constraints;
    /**
     * Created on the first getView call; stylizeDay reads it without a check, so
     * updateDayForMillis works only after the grid has bound a view.
     */
    public LeadsClickListenerFactory dayStyles;
    public final SelectionSource calendarSelector;
    public final Month2 month;
    public Collection selectedDays;
    /**
     * Enough cells for the longest month starting in the last column: for a Gregorian calendar, 7
     * days a week plus 31 days minus 1 gives 37.
     */
    public static final int gridCellCount;
    public static final int maxDaysInWeek = CalendarUtils.getCalendar(null).getMaximum(4);

    static {
        int maxDaysInMonth = CalendarUtils.getCalendar(null).getMaximum(5);
        gridCellCount = CalendarUtils.getCalendar(null).getMaximum(7) + maxDaysInMonth - 1;
    }

    public MonthGridAdapter(Month2 month, SelectionSource calendarSelector, CalendarConstraints calendarConstraints) {
        this.month = month;
        this.calendarSelector = calendarSelector;
        this.constraints = calendarConstraints;
        this.selectedDays = calendarSelector.getSelectedDays();
    }

    /** Grid position of the first day of the month, honouring the configured week start. */
    public final int firstDayOffset() {
        int weekStart = this.constraints.firstDayOfWeek;
        Calendar calendar = this.month.calendar;
        // A weekStart of zero or less falls back to the calendar's own first day of week. Example:
        // the month calendar on Sunday (1) with a Monday (2) start gives -1, which wraps below to
        // 6 for a 7-day week.
        int offset = calendar.get(7) - (weekStart > 0 ? weekStart : calendar.getFirstDayOfWeek());
        return offset < 0 ? offset + this.month.daysInWeek : offset;
    }

    @Override
    public final Long getItem(int n) {
        // Padding cells outside the month have no date. Example: with offset 6, position 6 is day
        // 1 and position 15 is day 10.
        if (n < firstDayOffset() || n > lastDayOffset()) {
            return null;
        }
        int day = n - firstDayOffset() + 1;
        Calendar calendar = CalendarUtils.getCalendar(this.month.calendar);
        calendar.set(5, day);
        return Long.valueOf(calendar.getTimeInMillis());
    }

    public final int lastDayOffset() {
        Month2 currentMonth = this.month;
        // With offset 6 and 31 days the last day sits at position 36, the final cell of a 37-cell
        // grid.
        return (firstDayOffset() + currentMonth.daysInMonth) - 1;
    }

    public final void stylizeDay(TextView textView, long date) {
        if (textView == null) {
            return;
        }
        Context context = textView.getContext();
        // Despite its name, this flag is true only when the date equals today's calendar time in
        // milliseconds, and it drives the today description.
        boolean isSelected = CalendarUtils.getTodayCalendar().getTimeInMillis() == date;
        SelectionSource selector = this.calendarSelector;
        ListingTracker style = null;
        Iterator rangeIterator = selector.getSelectedRanges().iterator();
        boolean isStart = false;
        while (true) {
            if (!rangeIterator.hasNext()) {
                break;
            }
            Pair3 range = (Pair3) rangeIterator.next();
            Long start = (Long) range.first;
            // A date matching the start of any selected range counts as a start; a range with a
            // null start is skipped.
            if (start != null && start.longValue() == date) {
                isStart = true;
                break;
            }
        }
        Iterator endIterator = selector.getSelectedRanges().iterator();
        boolean isEnd = false;
        while (true) {
            if (!endIterator.hasNext()) {
                break;
            }
            Pair3 range = (Pair3) endIterator.next();
            Long end = (Long) range.second;
            if (end != null && end.longValue() == date) {
                isEnd = true;
                break;
            }
        }
        Calendar today = CalendarUtils.getTodayCalendar();
        Calendar dayCalendar = CalendarUtils.getCalendar(null);
        dayCalendar.setTimeInMillis(date);
        // Dates in the current year are described without the year; others include it.
        if (today.get(1) == dayCalendar.get(1)) {
            String str = CalendarUtils.getFormat("MMMMEEEEd", Locale.getDefault()).format(new Date(date));
            if (isSelected) {
                str = String.format(context.getString(R.string.mtrl_picker_today_description), str);
            }
            // A date that is both a start and an end gets only the start description.
            if (isStart) {
                str = String.format(context.getString(R.string.mtrl_picker_start_date_description), str);
            } else if (isEnd) {
                str = String.format(context.getString(R.string.mtrl_picker_end_date_description), str);
            }
            textView.setContentDescription(str);
        } else {
            String str2 = CalendarUtils.getFormat("yMMMMEEEEd", Locale.getDefault()).format(new Date(date));
            if (isSelected) {
                str2 = String.format(context.getString(R.string.mtrl_picker_today_description), str2);
            }
            if (isStart) {
                str2 = String.format(context.getString(R.string.mtrl_picker_start_date_description), str2);
            } else if (isEnd) {
                str2 = String.format(context.getString(R.string.mtrl_picker_end_date_description), str2);
            }
            textView.setContentDescription(str2);
        }
        // Style priority for valid dates is selected, then today, then normal; invalid dates are
        // disabled and use the invalid style.
        if (this.constraints.validator.isValid(date)) {
            textView.setEnabled(true);
            ArrayList days = this.calendarSelector.getSelectedDays();
            Iterator dayIterator = days.iterator();
            boolean daySelected = false;
            while (true) {
                if (!dayIterator.hasNext()) {
                    break;
                } else {
                    long day = ((Long) dayIterator.next()).longValue();
                    // The comparison runs on canonicalized values of both timestamps, not on the
                    // raw milliseconds.
                    if (CalendarUtils.canonicalize(date) == CalendarUtils.canonicalize(day)) {
                        daySelected = true;
                        break;
                    }
                }
            }
            textView.setSelected(daySelected);
            if (daySelected) {
                style = (ListingTracker) this.dayStyles.selectedDayStyle;
            } else {
                boolean isToday = CalendarUtils.getTodayCalendar().getTimeInMillis() == date;
                style = isToday ? (ListingTracker) this.dayStyles.todayStyle : (ListingTracker) this.dayStyles.dayStyle;
            }
        } else {
            textView.setEnabled(false);
            style = (ListingTracker) this.dayStyles.invalidDayStyle;
        }
        style.applyRippleStyle(textView);
    }

    public final void updateDayForMillis(MaterialCalendarGridView gridView, long date) {
        // Dates in other months are ignored, since this adapter has no cell for them.
        if (Month2.fromMillis(date).equals(this.month)) {
            Calendar calendar = CalendarUtils.getCalendar(this.month.calendar);
            calendar.setTimeInMillis(date);
            // The child index is the grid position minus the first visible position. Example:
            // offset 6, day 10 and first visible 0 give child 15.
            stylizeDay((TextView) gridView.getChildAt(((gridView.a().firstDayOffset() + calendar.get(5)) - 1) - gridView.getFirstVisiblePosition()), date);
        }
    }

    @Override
    public final int getCount() {
        return gridCellCount;
    }

    @Override
    public final long getItemId(int n) {
        // Ids are row numbers: with a 7-day week, positions 14 to 20 all return 2.
        return n / this.month.daysInWeek;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        if (this.dayStyles == null) {
            this.dayStyles = new LeadsClickListenerFactory(context);
        }
        TextView dayView = (TextView) view;
        if (view == null) {
            dayView = (TextView) HashUtils.inflate(viewGroup, R.layout.mtrl_calendar_day, viewGroup, false);
        }
        int dayIndex = i - firstDayOffset();
        if (dayIndex < 0 || dayIndex >= this.month.daysInMonth) {
            // Visibility 8 is View.GONE; padding cells are also disabled.
            dayView.setVisibility(8);
            dayView.setEnabled(false);
        } else {
            int dayNumber = dayIndex + 1;
            dayView.setTag(this.month);
            dayView.setText(String.format(dayView.getResources().getConfiguration().locale, "%d", Integer.valueOf(dayNumber)));
            dayView.setVisibility(0);
            dayView.setEnabled(true);
        }
        Long item = getItem(i);
        // Padding cells return here unstyled, since getItem gives no date for them.
        if (item == null) {
            return dayView;
        }
        stylizeDay(dayView, item.longValue());
        return dayView;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
