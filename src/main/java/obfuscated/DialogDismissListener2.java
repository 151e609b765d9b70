/*
 * Click listener that dismisses its captured dialog. The kind chosen at construction picks a
 * switch branch, but every branch, the default included, makes the same dismiss call, so kind
 * never changes the outcome.
 */
package obfuscated;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final int kind;
    public final AlertDialog2 dialog;

    public DialogDismissListener2(AlertDialog2 alertDialog2, int i) {
        this.kind = i;
        this.dialog = alertDialog2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
