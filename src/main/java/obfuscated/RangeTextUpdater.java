/*
 * A callback that writes one bound of a RangeInputView into its text field, with updatingMin
 * choosing which. A minimum of zero or less, or a maximum at or above the slider's max limit,
 * clears the field instead of showing a number. Any other value is formatted with the view's
 * number format, and the cursor is moved to the end.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.widget.EditText;

import com.talrinia.browselisting.rangeview.RangeInputView;

import java.text.NumberFormat;

public final class RangeTextUpdater implements Function0 {
    public final boolean updatingMin;
    public final long minValue;
    public final RangeInputView rangeInput;
    public final long maxValue;

    @Override
    public final Object invoke() {
        RangeInputView rangeInput = this.rangeInput;
        NumberFormat format = rangeInput.decimalFormat;
        EditText minEditText = rangeInput.minEditText;
        if (this.updatingMin) {
            // For example, a minimum of 0 leaves the min field empty, while a minimum of 1500 is
            // shown in the view's decimal format.
            if (this.minValue <= 0L) {
                minEditText.setText(null);
            } else {
                minEditText.setText(format.format(this.minValue));
                // The cursor is placed after setText so it sits at the end of the new text.
                minEditText.setSelection(minEditText.length());
            }
        } else {
            // The limit is read from the view when this runs, not when the updater was built.
            long maxLimit = rangeInput.sliderMaxLimit;
            EditText maxEditText = rangeInput.maxEditText;
            if (this.maxValue >= maxLimit) {
                maxEditText.setText(null);
            } else {
                maxEditText.setText(format.format(this.maxValue));
                maxEditText.setSelection(maxEditText.length());
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Only one of minValue and maxValue is used per instance, depending on updatingMin.
     */
    public RangeTextUpdater(boolean updatingMin, long minValue, RangeInputView rangeInput, long maxValue) {
        this.updatingMin = updatingMin;
        this.minValue = minValue;
        this.rangeInput = rangeInput;
        this.maxValue = maxValue;
    }
}
