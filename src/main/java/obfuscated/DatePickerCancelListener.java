/*
 * Passes a dialog cancel back to the host activity as a cancelled result for the stored tag. index
 * selects a switch branch, and each branch currently makes the same sendCancelledResult call.
 */
package obfuscated;

import android.content.DialogInterface;

import com.ixrotor.main.transactions.ui.TransactionsMaterialDatePickerHostActivity;

public final class DatePickerCancelListener implements DialogInterface.OnCancelListener {
    public final int index;
    public final TransactionsMaterialDatePickerHostActivity host;
    public final String tag;

    public DatePickerCancelListener(TransactionsMaterialDatePickerHostActivity activity, String tag, int index) {
        this.index = index;
        this.host = activity;
        this.tag = tag;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.index) {
            case 0:
                int defaultValue = TransactionsMaterialDatePickerHostActivity.DEFAULT_VALUE;
                this.host.sendCancelledResult(this.tag);
                return;
            default:
                int fallbackValue = TransactionsMaterialDatePickerHostActivity.DEFAULT_VALUE;
                this.host.sendCancelledResult(this.tag);
                return;
        }
    }
}
