package obfuscated;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

/**
 * The start (field 0) or end (field 1) text field of a RangeDateSelector: each parsed date, or
 * null, becomes the selector's pending start or end date, and the selector then checks both
 * fields together.
 */
public final class DateTextWatcher extends DateFieldBase {
    public final RangeDateSelector selector;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final ViewUpdater updater;
    public final int field;

    public DateTextWatcher(RangeDateSelector selector, String placeholder, SimpleDateFormat dateFormat, TextInputLayout textInputLayout, CalendarConstraints constraints, TextInputLayout startLayout, TextInputLayout endLayout, ViewUpdater updater, int field) {
        super(placeholder, dateFormat, textInputLayout, constraints);
        this.selector = selector;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.updater = updater;
        this.field = field;
    }

    @Override
    public final void onValidated() {
        onDateSelected(null);
    }

    @Override
    public final void onDateSelected(Long date) {
        RangeDateSelector selector = this.selector;
        if (this.field == 0) {
            selector.pendingStartDate = date;
        } else {
            selector.pendingEndDate = date;
        }
        selector.validateInputs(this.startLayout, this.endLayout, this.updater);
    }
}
