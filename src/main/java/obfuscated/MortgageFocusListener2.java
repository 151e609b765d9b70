/*
 * Keeps one mortgage input field of MortgageActivity in step with the view model's
 * MortgageCalculator state as focus moves. focusIndex picks the field once, at construction. When
 * the field gains focus, onFocusChange installs an EditorActionListener on it. When it loses
 * focus, onFocusChange removes that listener and runs the matching update method. Each update
 * method reads the field text, clamps or converts it into calculator fields, then calls
 * bindMortgageValues so the activity redraws from the new state.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.talrinia.browselisting.detail.ui.activity.MortgageActivity;

public final class MortgageFocusListener2 implements View.OnFocusChangeListener {
    /**
     * Selects the field: 0 is price, 1 loan period, 2 down payment amount, 3 down payment
     * percentage, and any other value the interest rate.
     */
    public final int focusIndex;
    /**
     * Supplies the edit text fields that are read and the view model whose state is written.
     */
    public final MortgageActivity activity;

    public MortgageFocusListener2(MortgageActivity activity, int index) {
        this.focusIndex = index;
        this.activity = activity;
    }

    /**
     * Passes the down payment text, with commas removed, to setDownPaymentFromText, which does the
     * parsing. It then rebinds the screen and drops focus from the field.
     */
    public void updateDownPayment() {
        MortgageActivity act = activity;
        MortgageCalculatorViewModel vm = (MortgageCalculatorViewModel) act.getViewModel();
        AppCompatEditText editText = act.downPaymentEditText;
        if (editText == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached; the same pattern guards every field read below.
            Intrinsics.throwUninitializedPropertyAccessException("etDownPayment");
            throw null;
        }
        String raw = String.valueOf(editText.getText());
        // Strips grouping commas, so "1,200,000" reaches the state as "1200000".
        String normalized = StringsKt.replace(raw, ",", "", false);
        vm.getState().setDownPaymentFromText(normalized);
        act.bindMortgageValues();
        View view = act.downPaymentEditText;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etDownPayment");
            throw null;
        }
        view.clearFocus();
    }

    /**
     * Parses the percentage, clamps it between minDownPercent and maxDownPercent, and derives
     * downPaymentValue from it. Non-numeric text, such as "abc", makes Float.parseFloat throw
     * NumberFormatException before any state changes.
     */
    public void updatePercentageDownPayment() {
        MortgageActivity act = activity;
        MortgageCalculatorViewModel vm = (MortgageCalculatorViewModel) act.getViewModel();
        EditText editText = act.percentageDownPaymentEditText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPercentageDownPayment");
            throw null;
        }
        // Commas are not stripped here, so text such as "1,5" throws NumberFormatException.
        // Fixed: they are now stripped first, as in the other comma-separated fields.
        String raw = editText.getText().toString();
        raw = StringsKt.replace(raw, ",", "", false);
        String normalized = raw;
        MortgageCalculator state = vm.getState();
        boolean isEmpty = normalized.isEmpty();
        if (!isEmpty) {
            // The entered percentage is truncated to a whole number before clamping
            long value = (long) Float.parseFloat(normalized);
            // The upper bound is tested first. With min 10 and max 80, "85" becomes 80, "7.9"
            // becomes 7 and then 10, and "12.7" becomes 12.
            long upper = state.maxDownPercent;
            if (value <= upper) {
                long lower = state.minDownPercent;
                if (value < lower) {
                    value = lower;
                }
            } else {
                value = upper;
            }
            double percent = value;
            state.downPaymentPercent = percent;
            state.downPaymentAmount = percent;
            // With maxLoanPercent 90, propertyValue 1,000,000 and percent 20, this gives 0.9 ×
            // 1,000,000 × 0.2 = 180,000.
            state.downPaymentValue = state.maxLoanPercent / 100.0 * state.propertyValue * (percent / 100.0);
        } else {
            // Empty text skips parsing and zeroes the percentage, which also zeroes the derived
            // value.
            state.downPaymentPercent = 0.0;
            state.downPaymentAmount = 0.0;
            state.downPaymentValue = state.maxLoanPercent / 100.0 * state.propertyValue * 0.0;
        }
        act.bindMortgageValues();
        View view = act.percentageDownPaymentEditText;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPercentageDownPayment");
            throw null;
        }
        view.clearFocus();
    }

    /**
     * Reads the rate without stripping commas and turns it into an offset, parsed × 100 − 100. It
     * clamps that offset to [0, stepRate], stores it in maxRate and rebuilds interestRate from
     * minRate plus the offset.
     */
    public void updateInterestRate() {
        MortgageActivity act = activity;
        MortgageCalculatorViewModel vm = (MortgageCalculatorViewModel) act.getViewModel();
        EditText editText = act.interestRateEditText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etInterestRate");
            throw null;
        }
        String raw = editText.getText().toString();
        String normalized = raw;
        MortgageCalculator state = vm.getState();
        boolean isEmpty = normalized.isEmpty();
        if (!isEmpty) {
            float parsed = Float.parseFloat(normalized);
            // Example: "3.5" gives 350 − 100 = 250. With stepRate 900 the offset stays 250, and
            // with minRate 100 interestRate is 1 + 2.5 = 3.5. Any input at or below 1 clamps to 0.
            double total = (double) parsed * 100.0;
            double rate = total - 100.0;
            double chosen;
            if (rate > state.stepRate) {
                chosen = state.stepRate;
            } else {
                chosen = rate < 0.0 ? 0.0 : rate;
            }
            state.maxRate = chosen;
            state.interestRate = state.minRate / 100.0 + chosen / 100.0;
        } else {
            // Empty text resets the offset, so interestRate falls back to minRate / 100.
            state.maxRate = 0.0;
            double base = 0.0;
            state.interestRate = state.minRate / 100.0 + base / 100.0;
        }
        act.bindMortgageValues();
        View view = act.interestRateEditText;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etInterestRate");
            throw null;
        }
        view.clearFocus();
    }

    /**
     * Parses years with commas removed, clamps them and passes the result to setLoanTermYears. It
     * does not clear focus itself; onFocusChange case 1 does that after calling it.
     */
    public void updateLoanPeriod() {
        MortgageActivity act = activity;
        MortgageCalculatorViewModel vm = (MortgageCalculatorViewModel) act.getViewModel();
        AppCompatEditText editText = act.loanPeriodEditText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etLoanPeroid");
            throw null;
        }
        String raw = String.valueOf(editText.getText());
        String normalized = StringsKt.replace(raw, ",", "", false);
        MortgageCalculator state = vm.getState();
        boolean isEmpty = normalized.isEmpty();
        if (!isEmpty) {
            double parsed = Double.parseDouble(normalized);
            // A value above yearsRange + minYears is replaced by yearsRange itself, and one below
            // minYears by minYears. With minYears 5 and yearsRange 25, 40 becomes 25, 3 becomes 5
            // and 12 stays 12.
            int maxPeriod = state.yearsRange + state.minYears;
            double clamped;
            if (parsed > (double) maxPeriod) {
                clamped = (double) state.yearsRange;
            } else {
                clamped = parsed < (double) state.minYears ? (double) state.minYears : parsed;
            }
            state.setLoanTermYears(clamped);
        } else {
            // Empty text sets the term to 0 without applying the minYears floor.
            state.setLoanTermYears(0.0);
        }
        act.bindMortgageValues();
    }

    /**
     * Parses the amount with commas removed and turns it into a percentage of propertyValue,
     * stored in maxLoanPercent. It then recomputes downPaymentValue from that percentage and
     * downPaymentPercent.
     */
    public void updatePrice() {
        MortgageActivity act = activity;
        MortgageCalculatorViewModel vm = (MortgageCalculatorViewModel) act.getViewModel();
        AppCompatEditText editText = act.priceEditText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPriceTextview");
            throw null;
        }
        String raw = String.valueOf(editText.getText());
        String normalized = StringsKt.replace(raw, ",", "", false);
        MortgageCalculator state = vm.getState();
        boolean isEmpty = normalized.isEmpty();
        if (!isEmpty) {
            double parsed = Double.parseDouble(normalized);
            // Amounts above downPaymentMin percent of propertyValue are capped at downPaymentMin.
            // With propertyValue 1,000,000 and downPaymentMin 90 the threshold is 900,000, so
            // "800,000" gives 80 and "950,000" gives 90.
            double threshold = state.downPaymentMin / 100.0 * state.propertyValue;
            double chosen;
            if (parsed > threshold) {
                chosen = state.downPaymentMin;
            } else if (parsed < 0.0) {
                chosen = 0.0;
            } else {
                // Parsing the same text again yields the same number as parsed.
                double reparsed = Double.parseDouble(normalized);
                chosen = reparsed / state.propertyValue * 100.0;
            }
            state.maxLoanPercent = chosen;
            // Reads the maxLoanPercent just assigned, so this line must follow that assignment.
            state.downPaymentValue = state.maxLoanPercent / 100.0 * state.propertyValue * (state.downPaymentPercent / 100.0);
        } else {
            // Empty text zeroes maxLoanPercent, which makes downPaymentValue 0 whatever the
            // percentage is.
            state.maxLoanPercent = 0.0;
            double ratio = state.downPaymentPercent / 100.0;
            state.downPaymentValue = 0.0 * state.propertyValue * ratio;
        }
        act.bindMortgageValues();
        View view = act.priceEditText;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPriceTextview");
            throw null;
        }
        view.clearFocus();
    }

    /**
     * Gaining focus attaches an EditorActionListener built from a per-field code and this
     * listener. Losing focus detaches it first and then applies that field's update.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int index = this.focusIndex;
        MortgageActivity act = this.activity;
        // Dereferences view, so a null view throws NullPointerException before any field is
        // touched; the result is otherwise unused.
        view.getClass();
        switch (index) {
            case 0: {
                TextView priceEdit = act.priceEditText;
                if (hasFocus) {
                    if (priceEdit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etPriceTextview");
                        throw null;
                    } else {
                        MortgageFocusListener2 self = this;
                        // Each case passes its own code, from 2 for price through 6 for interest
                        // rate, together with this listener.
                        priceEdit.setOnEditorActionListener(new EditorActionListener(2, self));
                        return;
                    }
                } else {
                    if (priceEdit != null) {
                        // Detaching before the update leaves no editor action listener on a field
                        // that no longer has focus.
                        priceEdit.setOnEditorActionListener(null);
                        updatePrice();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("etPriceTextview");
                        throw null;
                    }
                }
            }
            case 1: {
                TextView loanEdit = act.loanPeriodEditText;
                if (hasFocus) {
                    if (loanEdit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etLoanPeroid");
                        throw null;
                    }
                    MortgageFocusListener2 self = this;
                    loanEdit.setOnEditorActionListener(new EditorActionListener(3, self));
                    return;
                }
                if (loanEdit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etLoanPeroid");
                    throw null;
                }
                loanEdit.setOnEditorActionListener(null);
                updateLoanPeriod();
                View loanEditView = act.loanPeriodEditText;
                if (loanEditView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etLoanPeroid");
                    throw null;
                }
                loanEditView.clearFocus();
                return;
            }
            case 2: {
                TextView downEdit = act.downPaymentEditText;
                if (hasFocus) {
                    if (downEdit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etDownPayment");
                        throw null;
                    }
                    MortgageFocusListener2 self = this;
                    downEdit.setOnEditorActionListener(new EditorActionListener(4, self));
                    return;
                }
                if (downEdit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etDownPayment");
                    throw null;
                }
                downEdit.setOnEditorActionListener(null);
                updateDownPayment();
                return;
            }
            case 3: {
                TextView percentEdit = act.percentageDownPaymentEditText;
                if (hasFocus) {
                    if (percentEdit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etPercentageDownPayment");
                        throw null;
                    }
                    MortgageFocusListener2 self = this;
                    percentEdit.setOnEditorActionListener(new EditorActionListener(5, self));
                    return;
                }
                if (percentEdit == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etPercentageDownPayment");
                    throw null;
                }
                percentEdit.setOnEditorActionListener(null);
                updatePercentageDownPayment();
                return;
            }
            default: {
                TextView rateEdit = act.interestRateEditText;
                if (hasFocus) {
                    if (rateEdit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etInterestRate");
                        throw null;
                    } else {
                        MortgageFocusListener2 self = this;
                        rateEdit.setOnEditorActionListener(new EditorActionListener(6, self));
                        return;
                    }
                } else {
                    if (rateEdit != null) {
                        rateEdit.setOnEditorActionListener(null);
                        updateInterestRate();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("etInterestRate");
                        throw null;
                    }
                }
            }
        }
    }
}
