/*
 * Text watcher that re-runs a validation on its LockedReportFragment after every edit. The mode
 * given at construction picks which validation runs, and the before-change and on-change callbacks
 * take no action.
 */
package obfuscated;

import android.text.Editable;
import android.text.TextWatcher;

public final class IndexedTextWatcher implements TextWatcher {
    /**
     * owner must be non-null, because afterTextChanged calls it without a check.
     */
    public IndexedTextWatcher(LockedReportFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    private void notifyTextBefore(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void notifyTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void notifyTextAfter(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void notifyTextReplaced(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int mode = this.mode;
        LockedReportFragment owner = this.owner;
        // Mode 0 validates the name; any other value, for example 1 or -1, reaches default and
        // calls validateEmail(false).
        switch (mode) {
            case 0:
                owner.validateName();
                return;
            default:
                owner.validateEmail(false);
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int before, int after) {
        int i = this.mode;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int i, int count) {
        int i2 = this.mode;
    }

    public final int mode;
    public final LockedReportFragment owner;

}
