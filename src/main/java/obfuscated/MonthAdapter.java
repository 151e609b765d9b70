/*
 * Pages months for a Material date picker in a RecyclerView: position i is the month i steps after
 * constraints.firstMonth, and each page holds a MaterialCalendarGridView driven by a
 * MonthGridAdapter. Binding reuses a grid's adapter when it already shows the same month and only
 * redraws the cells of the old and new selection; otherwise it installs a fresh adapter. Item ids
 * are the time of each month's first day, and the page height computed in the constructor is
 * applied only when the theme's fullscreen flag is set.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bayut.bayutapp.R;
import com.google.android.material.datepicker.MaterialCalendarGridView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;

public final class MonthAdapter extends RecyclerView.Adapter {
    public final CalendarConstraints constraints;
    public final SelectionSource selector;
    public final ListingRequest styles;
    public final int height;

    /**
     * Requires firstMonth <= currentMonth <= lastMonth and fails through
     * ThrowHelpers.throwIllegalArgument otherwise. height is rowCount rows of the day-cell height,
     * plus one more cell height when the theme flag is true; with 6 rows of 48 px that is 288, or
     * 336 with the extra row.
     */
    public MonthAdapter(ContextThemeWrapper context, SelectionSource selector, CalendarConstraints constraints, ListingRequest styles) {
        Month2 first = constraints.firstMonth;
        Month2 last = constraints.lastMonth;
        Month2 current = constraints.currentMonth;
        if (first.compareTo(current) > 0) {
            ThrowHelpers.throwIllegalArgument("firstPage cannot be after currentPage");
            throw null;
        }
        if (current.compareTo(last) > 0) {
            ThrowHelpers.throwIllegalArgument("currentPage cannot be after lastPage");
            throw null;
        }
        int dayRows = MonthGridAdapter.rowCount;
        int cellHeight = context.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height);
        // 16843277 is android.R.attr.windowFullscreen
        int headerHeight = ThemeUtils.resolveBoolean(context, 16843277) ? context.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height) : 0;
        this.height = headerHeight + (dayRows * cellHeight);
        this.constraints = constraints;
        this.selector = selector;
        this.styles = styles;
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return this.constraints.monthCount;
    }

    /**
     * Adds i months (Calendar.MONTH) to a copy of the first month's calendar and pins DAY_OF_MONTH
     * to 1, so the id is that first day's time in milliseconds; distinct positions give distinct
     * months and so distinct ids, as the stable-id setting requires.
     */
    @Override
    public final long getItemId(int i) {
        CalendarConstraints constraints = this.constraints;
        Month2 first = constraints.firstMonth;
        Calendar monthCalendar = CalendarUtils.getCalendar(first.calendar);
        monthCalendar.add(2, i);
        monthCalendar.set(5, 1);
        Calendar maxCal = CalendarUtils.getCalendar(monthCalendar);
        maxCal.get(2);
        maxCal.get(1);
        maxCal.getMaximum(7);
        maxCal.getActualMaximum(5);
        maxCal.getTimeInMillis();
        return maxCal.getTimeInMillis();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        MonthViewHolder holder = (MonthViewHolder) baseViewHolder;
        CalendarConstraints constraints = this.constraints;
        Month2 first = constraints.firstMonth;
        Calendar monthCalendar = CalendarUtils.getCalendar(first.calendar);
        monthCalendar.add(2, i);
        Month2 month = new Month2(monthCalendar);
        holder.monthTitle.setText(month.getDisplayName());
        View monthView = holder.monthGridContainer;
        MaterialCalendarGridView calendarGridView = (MaterialCalendarGridView) monthView.findViewById(R.id.month_grid);
        // A new adapter is built when the grid has none or shows another month; a recycled grid
        // for the same month keeps its existing adapter.
        if (calendarGridView.a() == null || !month.equals(calendarGridView.a().month)) {
            MonthGridAdapter monthGridAdapter = new MonthGridAdapter(month, this.selector, this.constraints);
            calendarGridView.setNumColumns(month.daysInWeek);
            calendarGridView.setAdapter(monthGridAdapter);
        } else {
            calendarGridView.invalidate();
            MonthGridAdapter adapter = calendarGridView.a();
            // Days selected at the previous bind are redrawn first so their highlight can clear,
            // then the current selection is drawn, and that list is stored for the next bind. The
            // selector used here is the adapter's own dateSelector, not this.selector.
            SelectionSource prevSelector = adapter.dateSelector;
            for (Long dateDraw : (Collection<Long>) adapter.previouslySelectedDates) {
                adapter.updateDayForMillis(calendarGridView, dateDraw);
            }
            if (prevSelector != null) {
                ArrayList selectedDates = prevSelector.getSelectedDays();
                int count = selectedDates.size();
                int k = 0;
                while (k < count) {
                    Object date = selectedDates.get(k);
                    k++;
                    Long dateToDraw = (Long) date;
                    adapter.updateDayForMillis(calendarGridView, dateToDraw);
                }
                adapter.previouslySelectedDates = prevSelector.getSelectedDays();
            }
        }
        // The click listener is set on every bind so it refers to this adapter and the grid just
        // bound.
        calendarGridView.setOnItemClickListener(new ItemClickListener(1, this, calendarGridView));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View raw = HashUtils.inflate(parent, R.layout.mtrl_calendar_month_labeled, parent, false);
        LinearLayout layout = (LinearLayout) raw;
        // Only in fullscreen does the page get an explicit size: match-parent width (-1) and the
        // precomputed height.
        if (ThemeUtils.resolveBoolean(parent.getContext(), 16843277)) {
            layout.setLayoutParams(new BehaviorLayoutParams(-1, this.height));
            return new MonthViewHolder(layout, true);
        } else {
            return new MonthViewHolder(layout, false);
        }
    }
}
