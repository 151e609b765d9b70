package obfuscated;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * Parses a date picker's text field as the user types. Every change first clears the field's error
 * and the date; once the text is as long as the placeholder it is parsed with dateFormat. A date
 * the constraints allow is passed to onDateSelected; otherwise, one second later, the field shows
 * the out-of-range error (DeferredTask7 kind 1) or the invalid-format error (DispatchTask4 kind 8)
 * and onValidated is called.
 */
public abstract class DateFieldBase implements TextWatcher {
    public final TextInputLayout inputLayout;
    public final String placeholder;
    public final DateFormat dateFormat;
    public final CalendarConstraints constraints;
    /** The out-of-range message, with one placeholder for the formatted date. */
    public final String errorFormat;
    public final Runnable formatErrorTask;
    public Runnable rangeErrorTask;

    public DateFieldBase(String placeholder, DateFormat dateFormat, TextInputLayout textInputLayout, CalendarConstraints constraints) {
        this.placeholder = placeholder;
        this.dateFormat = dateFormat;
        this.inputLayout = textInputLayout;
        this.constraints = constraints;
        this.errorFormat = textInputLayout.getContext().getString(R.string.mtrl_picker_out_of_range);
        this.formatErrorTask = new DispatchTask4(8, placeholder, this);
    }

    /** The text is not a date the picker accepts. */
    public abstract void onValidated();

    /** The parsed date in UTC milliseconds, or null while the text is no accepted date. */
    public abstract void onDateSelected(Long date);

    /** Called once the invalid-format error is shown. */
    public final void notifyInvalid() {
        onValidated();
    }

    /** Called once the out-of-range error is shown. */
    public final void refreshError() {
        onValidated();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        TextInputLayout layout = this.inputLayout;
        layout.removeCallbacks(this.formatErrorTask);
        layout.removeCallbacks(this.rangeErrorTask);
        layout.setError(null);
        onDateSelected(null);
        if (TextUtils.isEmpty(s) || s.length() < this.placeholder.length()) {
            return;
        }
        try {
            Date date = this.dateFormat.parse(s.toString());
            layout.setError(null);
            long time = date.getTime();
            Month2 month = Month2.fromMillis(time);
            CalendarConstraints constraints = this.constraints;
            if (constraints.validator.isValid(time) && constraints.firstMonth.compareTo(month) <= 0 && month.compareTo(constraints.lastMonth) <= 0) {
                onDateSelected(time);
                return;
            }
            this.rangeErrorTask = new DeferredTask7(this, time, 1);
            layout.postDelayed(this.rangeErrorTask, 1000L);
        } catch (ParseException e) {
            layout.postDelayed(this.formatErrorTask, 1000L);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
