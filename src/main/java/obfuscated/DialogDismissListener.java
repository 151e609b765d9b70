/*
 * Click listener that closes its AlertDialog2 when the view it is attached to is clicked.
 */
package obfuscated;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog2 dialog;

    public DialogDismissListener(AlertDialog2 alertDialog2, int i) {
        this.kind = i;
        this.dialog = alertDialog2;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        // Both branches call dismiss(), so every kind value gives the same result.
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
