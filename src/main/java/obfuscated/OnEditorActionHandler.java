package obfuscated;

import android.view.KeyEvent;
import android.widget.TextView;

import com.talrinia.browselisting.detail.ui.activity.PrypcoMortgageCalculatorActivity;

/**
 * Editor action listener of the mortgage calculator's three inputs; fieldId selects which activity
 * update runs when the done action fires (0 property price, 1 loan period, other down payment).
 */
public final class OnEditorActionHandler implements TextView.OnEditorActionListener {
    public final int fieldId;
    public final PrypcoMortgageCalculatorActivity activity;

    public OnEditorActionHandler(PrypcoMortgageCalculatorActivity activity, int fieldId) {
        this.fieldId = fieldId;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE
        switch (this.fieldId) {
            case 0:
                if (actionId == 6) {
                    activity.updatePropertyPrice();
                }
                // Returning false leaves the event unconsumed, so default IME handling still runs.
                return false;
            case 1:
                if (actionId == 6) {
                    activity.updateLoanPeriod();
                }
                return false;
            default:
                if (actionId == 6) {
                    activity.updateDownPayment();
                }
                return false;
        }
    }
}
