/*
 * Writes a numeric value into one of a RangeInputView's two fields and keeps the cursor steady
 * while the formatted text changes. Kind 0 targets maxEditText, and any other kind targets
 * minEditText. A value of -1 clears the field. Otherwise, the commas are counted before and after
 * the formatted text is written, and the stored cursor index is moved to follow the change.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.widget.EditText;

import com.talrinia.browselisting.rangeview.RangeInputView;

public final class RangeTextUpdater2 implements Function0 {
    public final /* synthetic */ int kind;
    /**
     * The value to show; -1 means the field is cleared.
     */
    public final long timestamp;
    public final RangeInputView rangeView;
    /**
     * The cursor position before the update; 0 keeps the cursor at the start whatever happens to
     * the commas.
     */
    public final int cursorIndex;

    public RangeTextUpdater2(long timestamp, RangeInputView rangeView, int i, int i2) {
        this.kind = i2;
        this.timestamp = timestamp;
        this.rangeView = rangeView;
        this.cursorIndex = i;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;

        RangeInputView rangeView = this.rangeView;
        long j = this.timestamp;

        int i = this.cursorIndex;

        int i2 = 0;
        if (this.kind != 0) {

            EditText editText = rangeView.minEditText;
            if (j == -1) {
                editText.setText(null);
            } else {
                CharSequence text = editText.getText();
                int i3 = 0;
                // Only literal ',' characters are counted, so a grouping separator of any other
                // character leaves both counts equal.
                for (int i4 = 0; i4 < text.length(); i4++) {
                    if (text.charAt(i4) == ',') {
                        i3++;
                    }
                }
                String formatDecimal = rangeView.decimalFormat.format(j);

                // A lone "0" is only written over text longer than one character
                if (!Intrinsics.areEqual(formatDecimal, "0")) {
                    editText.setText(formatDecimal);
                } else if (editText.length() > 1) {
                    editText.setText(formatDecimal);
                }
                CharSequence text2 = editText.getText();
                int i5 = 0;
                for (int i6 = 0; i6 < text2.length(); i6++) {
                    if (text2.charAt(i6) == ',') {
                        i5++;
                    }
                }

                // The cursor shifts right by one if commas were gained and left by one if commas
                // were lost, even when the count changes by more than one. For example, 999 at
                // cursor 3 becoming 1,000 gives cursor 4. Math.min keeps the cursor within the new
                // text.
                if (i != 0) {
                    i2 = i5 > i3 ? i + 1 : i5 < i3 ? i - 1 : i;
                }
                editText.setSelection(Math.min(i2, editText.length()));
            }
            return unitValue;
        }

        EditText editText2 = rangeView.maxEditText;
        if (j == -1) {
            editText2.setText(null);
        } else {
            CharSequence text3 = editText2.getText();
            int i7 = 0;
            for (int i8 = 0; i8 < text3.length(); i8++) {
                if (text3.charAt(i8) == ',') {
                    i7++;
                }
            }
            String formatDecimal2 = rangeView.decimalFormat.format(j);
            // Unlike the min field, the max field is written even when the formatted value is "0".
            editText2.setText(formatDecimal2);

            CharSequence text4 = editText2.getText();
            int i9 = 0;
            for (int i10 = 0; i10 < text4.length(); i10++) {
                if (text4.charAt(i10) == ',') {
                    i9++;
                }
            }

            if (i != 0) {
                i2 = i9 > i7 ? i + 1 : i9 < i7 ? i - 1 : i;
            }
            editText2.setSelection(Math.min(i2, editText2.length()));
        }

        return unitValue;
    }
}
