package obfuscated;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.google.android.material.internal.ViewUtils;
import java.util.ArrayList;

/**
 * A date picker's selection: a single date (MaterialDatePickerTextInput) or a start/end range
 * (RangeDateSelector). It is parcelled into the picker's arguments under "DATE_SELECTOR_KEY"; the
 * month grids read the selected days and ranges from it.
 */
public interface SelectionSource extends Parcelable {
    String getContentDescription(Context context);

    String getHeaderText(Context context);

    int getThemeResId(Context context);

    int getTitleResId();

    boolean hasSelection();

    View createView(LayoutInflater inflater, ViewGroup container, CalendarConstraints constraints, ViewUpdater onSelectionChanged);

    /** The selected days in UTC milliseconds (Long), for the month grids. */
    ArrayList getSelectedDays();

    Object getSelection();

    /** The selected ranges as androidx.core.util.Pair of Long. */
    ArrayList getSelectedRanges();

    void select(long selection);

    void setSelection(Object selection);

    /** Single text field: shows the keyboard on it and hides the keyboard once it loses focus. */
    static void hideKeyboard(EditText editText) {
        showKeyboardWithAutoHide(new EditText[]{editText});
    }

    /** Start and end fields: the keyboard is hidden only once neither field has focus. */
    static void configureAccessibility(EditText startEditText, EditText endEditText) {
        showKeyboardWithAutoHide(new EditText[]{startEditText, endEditText});
    }

    private static void showKeyboardWithAutoHide(final EditText[] editTexts) {
        if (editTexts.length == 0) {
            return;
        }
        View.OnFocusChangeListener listener = (view, hasFocus) -> {
            for (EditText editText : editTexts) {
                if (editText.hasFocus()) {
                    return;
                }
            }
            ViewUtils.hideKeyboard(view, false);
        };
        for (EditText editText : editTexts) {
            editText.setOnFocusChangeListener(listener);
        }
        final View first = editTexts[0];
        first.postDelayed(() -> ViewUtils.requestFocusAndShowKeyboard(first, false), 100L);
    }
}
