/*
 * Picks a date range from taps or from two text fields. startDate and endDate hold the committed
 * selection; typed text goes into pendingStartDate and pendingEndDate, and validateInputs commits
 * those only when both exist and are in order. createView builds the text UI and must run before
 * validateInputs, because it sets invalidRangeMessage. The remaining methods report the committed
 * pair as headers, accessibility text, lists or parcel data.
 */
package obfuscated;

import android.content.Context;
import androidx.core.util.Pair;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;

import com.bayut.bayutapp.R;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class RangeDateSelector implements SelectionSource {
    public static final Parcelable.Creator<RangeDateSelector> CREATOR = new RangeDateSelectorCreator();
    /**
     * Set in createView. validateInputs puts it on the start field and later matches against it to
     * clear only its own error.
     */
    public String invalidRangeMessage;
    public Long startDate = null;
    public Long endDate = null;
    /**
     * Filled by createView from the committed values and, through the text watchers, by edits;
     * committed only by validateInputs.
     */
    public Long pendingStartDate = null;
    public Long pendingEndDate = null;

    @Override
    public final String getContentDescription(Context context) {
        Resources resources = context.getResources();
        // ContextUtils.toPair gives displayable strings for the two ends, and they are cast to
        // String. A null end is announced with the "none" string instead.
        Pair pair = ContextUtils.toPair(this.startDate, this.endDate);
        String startText;
        if (pair.first == null) {
            startText = resources.getString(R.string.mtrl_picker_announce_current_selection_none);
        } else {
            Object firstValue = pair.first;
            startText = (String)firstValue;
        }
        Object endText;
        if (pair.second == null) {
            endText = resources.getString(R.string.mtrl_picker_announce_current_selection_none);
        } else {
            Object secondValue = pair.second;
            endText = (String)secondValue;
        }
        return resources.getString(R.string.mtrl_picker_announce_current_range_selection, new Object[]{startText, endText});
    }

    @Override
    public final int getThemeResId(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int maxFullscreenAxis = resources.getDimensionPixelSize(R.dimen.mtrl_calendar_maximum_default_fullscreen_minor_axis);
        int minAxis = Math.min(metrics.widthPixels, metrics.heightPixels);
        // Uses the dialog theme when the screen's smaller side is larger than the fullscreen
        // threshold dimension, otherwise the fullscreen theme. For example, a 1080 by 2400 screen
        // with a 600 px threshold has a smaller side of 1080, which is over 600, so
        // materialCalendarTheme is used. resolveTypedValueOrThrow throws if the chosen attribute
        // is not in the theme.
        int resolvedAttr = com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(context, minAxis > maxFullscreenAxis ? R.attr.materialCalendarTheme : R.attr.materialCalendarFullscreenTheme, ValueSelectorFragment.class.getCanonicalName()).data;
        return resolvedAttr;
    }

    @Override
    public final boolean hasSelection() {
        Long start = this.startDate;
        boolean valid;
        // True only when both ends are set and start is not after end. A single-day range with
        // start equal to end counts; either end being null gives false.
        if (start != null && this.endDate != null) {
            Long startValue = this.startDate;
            if (startValue <= this.endDate) {
                valid = true;
                return valid;
            }
        }

        valid = false;
        return valid;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup root, CalendarConstraints calendarConstraints, ViewUpdater dateSelector) {
        View view = inflater.inflate(R.layout.mtrl_picker_text_input_date_range, root, false);
        TextInputLayout startTextInput = (TextInputLayout)view.findViewById(R.id.mtrl_picker_text_input_range_start);
        TextInputLayout endTextInput = (TextInputLayout)view.findViewById(R.id.mtrl_picker_text_input_range_end);
        EditText startEditText = startTextInput.getEditText();
        EditText endEditText = endTextInput.getEditText();
        String manufacturer = Build.MANUFACTURER;
        // With a null manufacturer the name stays empty, and an empty name takes the same branch
        // as samsung below.
        String manufacturerLowercase = "";
        if (manufacturer != null) {
            Locale locale = Locale.ENGLISH;
            manufacturerLowercase = manufacturer.toLowerCase(locale);
        }

        // The hint color is applied only when the theme resolves colorOnSurfaceVariant.
        Integer factoryDefaultsHintColor = ColorResolver.resolveColor(view.getContext(), R.attr.colorOnSurfaceVariant);
        if (factoryDefaultsHintColor != null) {
            startEditText.setHintTextColor(factoryDefaultsHintColor);
            endEditText.setHintTextColor(factoryDefaultsHintColor);
        }

        // Unknown manufacturers and samsung devices get input type 17 on both fields instead of
        // the layout's input type.
        if (manufacturerLowercase.equals("") || manufacturerLowercase.equals("samsung")) {
            startEditText.setInputType(17);
            endEditText.setInputType(17);
        }

        Resources resources = view.getResources();
        this.invalidRangeMessage = resources.getString(R.string.mtrl_picker_invalid_range);
        SimpleDateFormat dateFormat = CalendarUtils.getDateFormat();
        // Pre-fills each field and its pending value from the committed selection, so validation
        // sees both sides without the user retyping either.
        if (this.startDate != null) {
            startEditText.setText(dateFormat.format(this.startDate));
            this.pendingStartDate = this.startDate;
        }

        if (this.endDate != null) {
            endEditText.setText(dateFormat.format(this.endDate));
            this.pendingEndDate = this.endDate;
        }

        resources = view.getResources();
        // Both fields share one placeholder derived from the date format.
        String datePlaceholderText = CalendarUtils.getPlaceholderText(resources, dateFormat);
        startTextInput.setPlaceholderText(datePlaceholderText);
        endTextInput.setPlaceholderText(datePlaceholderText);
        // Each field gets its own watcher, selector 0 for start and 1 for end. Both watchers
        // receive both layouts and the dateSelector.
        startEditText.addTextChangedListener(new DateTextWatcher(this, datePlaceholderText, dateFormat, startTextInput, calendarConstraints, startTextInput, endTextInput, dateSelector, 0));
        endEditText.addTextChangedListener(new DateTextWatcher(this, datePlaceholderText, dateFormat, endTextInput, calendarConstraints, startTextInput, endTextInput, dateSelector, 1));
        Context viewContext = view.getContext();
        Object accessibilityService = viewContext.getSystemService("accessibility");
        AccessibilityManager accessibilityManager = (AccessibilityManager)accessibilityService;
        // When touch exploration is on, the view is returned without calling
        // configureAccessibility; otherwise both edit texts go through it first.
        if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
            return view;
        } else {
            SelectionSource.configureAccessibility(startEditText, endEditText);
            return view;
        }
    }

    @Override
    public final ArrayList getSelectedDays() {
        // Holds 0, 1 or 2 entries: only the ends that are non-null, start before end.
        ArrayList items = new ArrayList();
        Long start = this.startDate;
        if (start != null) {
            items.add(start);
        }

        Long end = this.endDate;
        if (end != null) {
            items.add(end);
        }

        return items;
    }

    @Override
    public final Object getSelection() {
        Pair state = new Pair(this.startDate, this.endDate);
        return state;
    }

    @Override
    public final void select(long selectedItem) {
        Long start = this.startDate;
        if (start == null) {
            this.startDate = selectedItem;
        } else if (this.endDate == null) {
            Long currentStart = this.startDate;
            Long candidate = selectedItem;
            // An equal day is accepted as the end, which gives a one-day range.
            if (currentStart <= candidate) {
                this.endDate = selectedItem;
                return;
            }

            this.endDate = null;
            this.startDate = selectedItem;
        } else {
            this.endDate = null;
            this.startDate = selectedItem;
        }

    }

    public final void validateInputs(TextInputLayout startTextInputLayout, TextInputLayout endTextInputLayout, ViewUpdater dateSelector) {
        // Pending 10 and 12 are committed, and dateSelector.refresh gets the pair. Pending 12 and
        // 10 leave the committed values unchanged: the start field shows invalidRangeMessage, the
        // end field gets a single space (marked as an error with no text), and dateSelector is
        // disabled.
        if (this.pendingStartDate != null && this.pendingEndDate != null) {
            Long pendingStart = this.pendingStartDate;
            if (pendingStart <= this.pendingEndDate) {
                this.startDate = this.pendingStartDate;
                this.endDate = this.pendingEndDate;
                Pair selection = new Pair(this.startDate, this.endDate);
                dateSelector.refresh(selection);
            } else {
                startTextInputLayout.setError(this.invalidRangeMessage);
                endTextInputLayout.setError(" ");
                dateSelector.disable();
            }
        } else {
            // With either pending end missing, only errors this method set are cleared: the
            // invalid-range message on start and the single space on end. Other errors stay, and
            // dateSelector is disabled.
            if (startTextInputLayout.getError() != null) {
                String message = this.invalidRangeMessage;
                CharSequence startError = startTextInputLayout.getError();
                if (message.contentEquals(startError)) {
                    startTextInputLayout.setError(null);
                }
            }

            if (endTextInputLayout.getError() != null) {
                String placeholderError = " ";
                CharSequence endError = endTextInputLayout.getError();
                if (placeholderError.contentEquals(endError)) {
                    endTextInputLayout.setError(null);
                }
            }

            dateSelector.disable();
        }

        if (!TextUtils.isEmpty(startTextInputLayout.getError())) {
            startTextInputLayout.getError();
            return;
        }
        if (!TextUtils.isEmpty(endTextInputLayout.getError())) {
            endTextInputLayout.getError();
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getHeaderText(Context context) {
        Resources resources = context.getResources();
        Long start = this.startDate;
        // Picks one of four headers: neither end set, only start (formatted start date), only end
        // (formatted end date), or both (the pair from toPair).
        if (start == null && this.endDate == null) {
            return resources.getString(R.string.mtrl_picker_range_header_unselected);
        }
        Long end = this.endDate;
        if (end == null) {
            return resources.getString(R.string.mtrl_picker_range_header_only_start_selected, new Object[]{ContextUtils.formatDate(start.longValue())});
        }
        if (start == null) {
            return resources.getString(R.string.mtrl_picker_range_header_only_end_selected, new Object[]{ContextUtils.formatDate(end.longValue())});
        }
        Object[] formatArgs = new Object[2];
        Pair pair = ContextUtils.toPair(start, end);
        formatArgs[0] = pair.first;
        formatArgs[1] = pair.second;
        return resources.getString(R.string.mtrl_picker_range_header_selected, formatArgs);
    }

    @Override
    public final ArrayList getSelectedRanges() {
        ArrayList selections = new ArrayList();
        // Always exactly one pair, even when both ends are null.
        selections.add(new Pair(this.startDate, this.endDate));
        return selections;
    }

    @Override
    public final void setSelection(Object selection) {
        Pair selectionPair = (Pair)selection;
        if (selectionPair.first != null) {
            Object second = selectionPair.second;
            if (second != null) {
                Long first = (Long)selectionPair.first;
                Long last = (Long)second;
                if (first > last) {
                    ArgumentChecks.reportInvalidRange();
                    return;
                }
            }
        }

        Long normalizedStart;
        if (selectionPair.first == null) {
            normalizedStart = null;
        } else {
            // Each non-null end is canonicalized through CalendarUtils; a null end stays null, so
            // partial selections are stored as given.
            normalizedStart = Long.valueOf(CalendarUtils.canonicalize((Long)selectionPair.first));
        }

        this.startDate = normalizedStart;
        Long normalizedEnd;
        if (selectionPair.second == null) {
            normalizedEnd = null;
        } else {
            normalizedEnd = Long.valueOf(CalendarUtils.canonicalize((Long)selectionPair.second));
        }

        this.endDate = normalizedEnd;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes start and then end, each possibly null through writeValue; that is the order a
        // reader must read them back.
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
    }

    @Override
    public final int getTitleResId() {
        return R.string.mtrl_picker_range_header_title;
    }
}
