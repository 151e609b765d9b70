/*
 * Forwards a dialog's cancel event to the held DialogFragment's onCancel, passing the fragment's
 * own current dialog rather than the received interface, and does nothing once the fragment has no
 * dialog.
 */
package obfuscated;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final androidx.fragment.app.DialogFragment dialogFragment;

    public DialogCancelListener(androidx.fragment.app.DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        androidx.fragment.app.DialogFragment fragment = this.dialogFragment;
        if (fragment.getDialog() != null) {
            fragment.onCancel(fragment.getDialog());
        }
    }
}
