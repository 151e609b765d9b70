/*
 * Handles the keyboard action key for one of two text fields on a LockedReportFragment: mode 0
 * acts on the name field and any other mode on the email field. On the done action the field loses
 * focus and the fragment hides the keyboard, and true marks the event handled. Other actions
 * return false, so default handling continues.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

public final class EditorActionHandler2 implements TextView.OnEditorActionListener {
    public final LockedReportFragment screen;
    public final int mode;

    public EditorActionHandler2(LockedReportFragment lockedReportFragment, int i) {
        this.mode = i;
        this.screen = lockedReportFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.mode) {
            case 0:
                // Action id 6 is EditorInfo.IME_ACTION_DONE; any other action passes through
                // unhandled.
                if (actionId != 6) {
                    return false;
                }
                LockedReportFragment lockedReportFragment = this.screen;
                View view = lockedReportFragment.etName;
                if (view == null) {
                    // A null field means the view was not yet bound; this throws Kotlin's
                    // uninitialized-property exception, so the following throw is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("etName");
                    throw null;
                }
                view.clearFocus();
                lockedReportFragment.hideKeyboard();
                return true;
            default:
                if (actionId != 6) {
                    return false;
                }
                LockedReportFragment lockedReportFragment2 = this.screen;
                View view2 = lockedReportFragment2.etEmail;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                    throw null;
                }
                view2.clearFocus();
                lockedReportFragment2.hideKeyboard();
                return true;
        }
    }
}
