/*
 * Click handler bound to a BadgeDialog: kind 0 runs the dialog's onFirstAction, any other kind
 * runs onSecondAction, and both then dismiss the dialog and return Unit. The clicked View is cast
 * but not otherwise used.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class DialogClickListener3 implements Function1 {
    public final int kind;
    public final BadgeDialog dialog;

    public DialogClickListener3(BadgeDialog badgeDialog, int i) {
        this.kind = i;
        this.dialog = badgeDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BadgeDialog badgeDialog = this.dialog;
        View view = (View) obj;
        switch (i) {
            case 0:
                ((lma) badgeDialog.onFirstAction).invoke();
                badgeDialog.dismiss();
                return unit;
            default:
                ((lma) badgeDialog.onSecondAction).invoke();
                badgeDialog.dismiss();
                return unit;
        }
    }
}
