/*
 * Routes the keyboard Done action from one of three MortgageActivityRevision1 fields to the
 * matching update method, chosen by the actionType fixed at construction.
 */
package obfuscated;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ixrotor.main.detail.ui.MortgageActivityRevision1;

public final class EditorActionHandler3 implements TextView.OnEditorActionListener {
    public final int actionType;
    public final MortgageActivityRevision1 activity;

    public EditorActionHandler3(MortgageActivityRevision1 activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE
        switch (this.actionType) {
            // Every branch returns false, so the editor's default Done handling still runs, and
            // any action id other than 6 does nothing.
            case 0:
                if (actionId == 6) {
                    activity.updateDownPayment();
                }
                return false;
            case 1:
                if (actionId == 6) {
                    activity.updatePropertyPrice();
                }
                return false;
            // Any actionType other than 0 or 1, for example 2 or -1, lands here and updates the
            // loan period.
            default:
                if (actionId == 6) {
                    activity.updateLoanPeriod();
                }
                return false;
        }
    }
}
