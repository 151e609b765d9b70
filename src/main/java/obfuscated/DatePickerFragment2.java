/*
 * Fragment that shows the view a SelectionSource creates, themed by a stored resource id and
 * bounded by CalendarConstraints. onCreate reads the three values from saved state, or from
 * arguments on first creation. onSaveInstanceState writes them back under the same keys so they
 * survive recreation.
 */
package obfuscated;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DatePickerFragment2<S>
        extends UpdaterHostFragment<S> {

    public int themeResId;
    public SelectionSource dateSelector;
    public CalendarConstraints calendarConstraints;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Precondition: on first creation the fragment must have arguments, or getInt below
            // throws NullPointerException.
            savedInstanceState = getArguments();
        }
        themeResId = savedInstanceState.getInt("THEME_RES_ID_KEY");
        dateSelector = (SelectionSource) savedInstanceState.getParcelable("DATE_SELECTOR_KEY");
        calendarConstraints = (CalendarConstraints) savedInstanceState.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating through a ContextThemeWrapper applies themeResId to the selector's views.
        inflater = inflater.cloneInContext(new ContextThemeWrapper(getContext(), themeResId));
        return dateSelector.createView(inflater, container, calendarConstraints, new ViewUpdater(this, 1));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putInt("THEME_RES_ID_KEY", themeResId);
        outState.putParcelable("DATE_SELECTOR_KEY", dateSelector);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
    }
}
