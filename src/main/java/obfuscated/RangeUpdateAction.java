package obfuscated;

import android.text.Editable;
import android.widget.EditText;

import com.talrinia.browselisting.rangeview.RangeInputView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes the range fields while the view has its text watchers detached. Type 1 writes the given
 * min and max as plain digits; any other type (21) rewrites each field's number with the view's
 * grouping format and puts the cursor at the end, leaving empty or unparseable fields as they are.
 */
public final class RangeUpdateAction implements Function0 {
    public final int type;
    public final long min;
    public final RangeInputView view;
    public final long max;

    public RangeUpdateAction(long min, RangeInputView view, long max, int type) {
        this.type = type;
        this.min = min;
        this.view = view;
        this.max = max;
    }

    public RangeUpdateAction(int type, RangeInputView view) {
        this(0L, view, 0L, type);
    }

    // Keeps digits only, so "1,234" reads as 1234; -1 when nothing parses.
    public static long parseValue(EditText editText) {
        Editable text = editText.getText();
        if (text == null) {
            return -1L;
        }
        String digits = text.toString().replaceAll("\\D", "");
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    @Override
    public final Object invoke() {
        RangeInputView rangeView = this.view;
        switch (this.type) {
            case 1:
                rangeView.minEditText.setText(String.valueOf(this.min));
                rangeView.maxEditText.setText(String.valueOf(this.max));
                break;
            default:
                {
                    long minValue = parseValue(rangeView.minEditText);
                    if (minValue >= 0L) {
                        rangeView.minEditText.setText(rangeView.decimalFormat.format(minValue));
                        rangeView.minEditText.setSelection(rangeView.minEditText.length());
                    }
                    long maxValue = parseValue(rangeView.maxEditText);
                    if (maxValue >= 0L) {
                        rangeView.maxEditText.setText(rangeView.decimalFormat.format(maxValue));
                        rangeView.maxEditText.setSelection(rangeView.maxEditText.length());
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
