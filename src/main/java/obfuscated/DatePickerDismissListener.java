package obfuscated;

import android.content.DialogInterface;

import com.ixrotor.main.transactions.ui.TransactionsMaterialDatePickerHostActivity;

/**
 * A date picker dismissed while its host activity is still open (no result sent yet) reports a
 * cancelled result for tag.
 */
public final class DatePickerDismissListener implements DialogInterface.OnDismissListener {
    public final int index;
    public final TransactionsMaterialDatePickerHostActivity host;
    public final String tag;

    public DatePickerDismissListener(TransactionsMaterialDatePickerHostActivity activity, String tag, int index) {
        this.index = index;
        this.host = activity;
        this.tag = tag;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (!this.host.isFinishing()) {
            this.host.sendCancelledResult(this.tag);
        }
    }
}
