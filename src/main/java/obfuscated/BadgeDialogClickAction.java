package obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click on one of a BadgeDialog's two buttons: closes the sheet and runs the dialog's first
// (kind 0) or second (kind 1) action.
public final class BadgeDialogClickAction implements Function1 {
    public final int kind;
    public final BadgeDialog dialog;

    public BadgeDialogClickAction(BadgeDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object view) {
        BadgeDialog dialog = this.dialog;
        dialog.dismiss();
        if (this.kind == 0) {
            ((Function0) dialog.first).invoke();
        } else {
            ((Function0) dialog.second).invoke();
        }
        return Unit.INSTANCE;
    }
}
