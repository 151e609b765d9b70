/*
 * Dialog fragment whose dialog can be supplied through the public dialog field. Otherwise it
 * builds and caches one empty AlertDialog, and cancel events are forwarded to an optional
 * listener.
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment2 extends DialogFragment {
    public AlertDialog alertDialog;
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog alertDialog;
        // A preset dialog wins and is returned as is, which also skips the setShowsDialog call
        // below.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        this.setShowsDialog(false);
        // The AlertDialog is created only on the first call and reused afterwards; checkNotNull
        // requires getContext to be non-null.
        if (this.alertDialog == null) {
            Context context = getContext();
            Preconditions.checkNotNull(context);
            AlertDialog create = new AlertDialog.Builder(context).create();
            this.alertDialog = create;
            alertDialog = create;
        } else {
            alertDialog = this.alertDialog;
        }
        return alertDialog;
    }
}
