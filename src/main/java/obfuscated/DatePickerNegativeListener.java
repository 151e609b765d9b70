package obfuscated;

import android.view.View;

import com.ixrotor.main.transactions.ui.TransactionsMaterialDatePickerHostActivity;

/**
 * The date picker's negative button reports a cancelled result for tag to the host activity.
 */
public final class DatePickerNegativeListener implements View.OnClickListener {
    public final int index;
    public final TransactionsMaterialDatePickerHostActivity host;
    public final String tag;

    public DatePickerNegativeListener(TransactionsMaterialDatePickerHostActivity activity, String tag, int index) {
        this.index = index;
        this.host = activity;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        this.host.sendCancelledResult(this.tag);
    }
}
