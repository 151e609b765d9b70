/*
 * Receives validation and date-selection callbacks for a date text field. It stores the chosen
 * date on the picker and then notifies the view updater.
 */
package obfuscated;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateFieldListener extends DateFieldBase {
    public final ViewUpdater listener;
    public final MaterialDatePickerTextInput holder;
    public final TextInputLayout inputLayout;

    public DateFieldListener(MaterialDatePickerTextInput picker, String format, SimpleDateFormat dateFormat, TextInputLayout textInputLayout, CalendarConstraints constraints, ViewUpdater updater, TextInputLayout inputLayout) {
        super(format, dateFormat, textInputLayout, constraints);
        holder = picker;
        this.listener = updater;
        this.inputLayout = inputLayout;
    }

    @Override
    public final void onValidated() {
        inputLayout.getError();
        // After validation the updater is disabled.
        listener.disable();
    }

    @Override
    public final void onDateSelected(Long date) {
        MaterialDatePickerTextInput picker = holder;
        // A null date clears the picker's selection, and the refresh below also receives null.
        if (date == null) {
            picker.selectedDate = null;
        } else {
            picker.selectedDate = date;
        }

        listener.refresh(date);
    }
}
