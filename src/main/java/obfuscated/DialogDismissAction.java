/*
 * Click callback for a dialog that either closes it or runs its action, chosen by a stored kind.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

public final class DialogDismissAction implements Function1 {
    public final int kind;
    public final DismissibleDialog dialog;

    public DialogDismissAction(DismissibleDialog dismissibleDialog, int i) {
        this.kind = i;
        this.dialog = dismissibleDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        DismissibleDialog dismissibleDialog = this.dialog;
        View it = (View) obj;
        // Kind 0 dismisses; any other kind calls onAction without dismissing here, and the clicked
        // View is never used.
        switch (i) {
            case 0:
                dismissibleDialog.dismiss();
                return unitValue;
            default:
                dismissibleDialog.onAction.invoke();
                return unitValue;
        }
    }
}
