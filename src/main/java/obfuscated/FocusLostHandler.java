/*
 * Focus listener for LockedReportFragment that validates a field when it loses focus: mode 0
 * validates the name, and any other mode validates the email with true.
 */
package obfuscated;

import android.view.View;

public final class FocusLostHandler implements View.OnFocusChangeListener {
    public final int mode;
    public final LockedReportFragment target;

    public FocusLostHandler(final LockedReportFragment target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        int mode = this.mode;
        LockedReportFragment target = this.target;
        switch(mode){
            case 0:
                // Gaining focus does nothing; validation waits until the user leaves the field.
                if (!hasFocus) {
                    target.validateName();
                }
                return;
            default:
                if (!hasFocus) {
                    target.validateEmail(true);
                }
                return;
        }
    }
}
