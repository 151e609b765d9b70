package obfuscated;

import android.view.KeyEvent;
import android.widget.TextView;

// IME "done" listeners that the mortgage calculator's focus listener sets on its fields while they have focus; the kind picks the field to commit.
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final MortgageFocusListener2 listener;

    public EditorActionListener(int kind, MortgageFocusListener2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE; the event is left unconsumed, so default IME handling still runs.
        switch (this.kind) {
            case 2:
                if (actionId == 6) {
                    this.listener.updatePrice();
                }
                return false;
            case 3:
                if (actionId == 6) {
                    this.listener.updateLoanPeriod();
                }
                return false;
            case 4:
                if (actionId == 6) {
                    this.listener.updateDownPayment();
                }
                return false;
            case 5:
                if (actionId == 6) {
                    this.listener.updatePercentageDownPayment();
                }
                return false;
            default:
                if (actionId == 6) {
                    this.listener.updateInterestRate();
                }
                return false;
        }
    }
}
