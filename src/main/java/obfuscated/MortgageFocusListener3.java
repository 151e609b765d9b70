/*
 * One focus listener type serves three mortgage inputs, and fieldIndex says which one it watches.
 * When that field loses focus, the listener calls the matching update method on the activity: 0 is
 * property price, 1 is loan period, and any other index is down payment. Gaining focus does
 * nothing.
 */
package obfuscated;

import android.view.View;

import com.ixrotor.main.detail.ui.MortgageActivityRevision1;

public final class MortgageFocusListener3 implements View.OnFocusChangeListener {
    public final int fieldIndex;
    public final MortgageActivityRevision1 activity;

    public MortgageFocusListener3(MortgageActivityRevision1 mortgageActivityRevision1, int i) {
        this.fieldIndex = i;
        this.activity = mortgageActivityRevision1;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.fieldIndex;
        MortgageActivityRevision1 mortgageActivity = this.activity;
        switch (i) {
            case 0:
                // Acting only on focus loss means the update runs once the user moves away from
                // the field.
                if (!hasFocus) {
                    mortgageActivity.updatePropertyPrice();
                    return;
                }
                return;
            case 1:
                if (!hasFocus) {
                    mortgageActivity.updateLoanPeriod();
                    return;
                }
                return;
            default:
                if (!hasFocus) {
                    mortgageActivity.updateDownPayment();
                    return;
                }
                return;
        }
    }
}
