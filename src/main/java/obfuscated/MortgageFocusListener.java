/*
 * Focus listener for the mortgage calculator screen that, when a field loses focus, asks the
 * activity to recompute from that field: fieldId 0 updates property price, 1 loan period, and any
 * other value down payment.
 */
package obfuscated;

import android.view.View;

import com.talrinia.browselisting.detail.ui.activity.PrypcoMortgageCalculatorActivity;

public final class MortgageFocusListener implements View.OnFocusChangeListener {
    public final int fieldId;
    public final PrypcoMortgageCalculatorActivity activity;

    public MortgageFocusListener(PrypcoMortgageCalculatorActivity activity, int fieldId) {
        this.fieldId = fieldId;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int fieldId = this.fieldId;
        PrypcoMortgageCalculatorActivity activity = this.activity;
        switch (fieldId) {
            case 0: {
                int marker = PrypcoMortgageCalculatorActivity.$stable;
                // Gaining focus does nothing; the update runs only once focus leaves the field, so
                // the activity sees the value after editing ends rather than when it starts.
                if (!hasFocus) {
                    activity.updatePropertyPrice();
                }
                break;
            }
            case 1: {
                int marker = PrypcoMortgageCalculatorActivity.$stable;
                if (!hasFocus) {
                    activity.updateLoanPeriod();
                }
                break;
            }
            default: {
                int marker = PrypcoMortgageCalculatorActivity.$stable;
                if (!hasFocus) {
                    activity.updateDownPayment();
                }
            }
        }
    }
}
