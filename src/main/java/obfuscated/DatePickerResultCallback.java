/*
 * Turns a date picker selection into the host activity's result and then closes the activity. The
 * variant chosen at construction decides whether invoke expects a single Long or a Pair of Longs.
 * Each selected value is converted with utcDateToLocalStartMillis and put into a result Intent
 * with the request type and a false "cancelled" flag. A range selection that lacks either end goes
 * through sendCancelledResult instead.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Intent;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.TransactionsMaterialDatePickerHostActivity;

public final class DatePickerResultCallback implements Function1 {
    // 0 handles a single date selection, anything else a date range.
    public final int variant;
    /**
     * The activity that receives the result and is finished once a complete selection arrives.
     */
    public final TransactionsMaterialDatePickerHostActivity activity;
    /**
     * Echoed back under "request_type" so the caller can tell which request the result answers.
     */
    public final String requestType;

    public DatePickerResultCallback(TransactionsMaterialDatePickerHostActivity transactionsMaterialDatePickerHostActivity, String str, int i) {
        this.variant = i;
        this.activity = transactionsMaterialDatePickerHostActivity;
        this.requestType = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent putExtra;
        // Every path returns Unit, as a Kotlin Function1 callback must.
        Unit unitValue = Unit.INSTANCE;
        String str = this.requestType;
        TransactionsMaterialDatePickerHostActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                Long selectedLocalStartMillis = (Long) obj;
                // The single-date path expects a non-null Long, because the result is unboxed
                // straight away.
                long utcDateToLocalStartMillis = (selectedLocalStartMillis != null ? Long.valueOf(TransactionsMaterialDatePickerHostActivity.utcDateToLocalStartMillis(selectedLocalStartMillis.longValue())) : null).longValue();
                putExtra = new Intent().putExtra("selected_date_millis", utcDateToLocalStartMillis).putExtra("request_type", str).putExtra("cancelled", false);
                // -1 is Activity.RESULT_OK, so the caller reads this as a real selection.
                activity.setResult(-1, putExtra);
                // Passing the same animation for enter and exit keeps the screen visually still
                // while the activity closes.
                activity.overridePendingTransition(R.anim.slide_no_change, R.anim.slide_no_change);
                activity.finish();
                return unitValue;
            default:
                androidx.core.util.Pair selection = (androidx.core.util.Pair) obj;
                Long selectedStart = (Long) selection.first;
                Long startMillis = selectedStart != null ? Long.valueOf(TransactionsMaterialDatePickerHostActivity.utcDateToLocalStartMillis(selectedStart.longValue())) : null;
                Long selectedEnd = (Long) selection.second;
                Long endMillis = selectedEnd != null ? Long.valueOf(TransactionsMaterialDatePickerHostActivity.utcDateToLocalStartMillis(selectedEnd.longValue())) : null;
                // A result is sent only when both ends of the range are present after conversion.
                if (startMillis != null && endMillis != null) {
                    Intent rangeIntent = new Intent().putExtra("request_type", str).putExtra("picker_mode", "range");
                    Intent startIntent = rangeIntent.putExtra("selected_start_date_millis", startMillis.longValue());
                    putExtra = startIntent.putExtra("selected_end_date_millis", endMillis.longValue());
                    putExtra = putExtra.putExtra("cancelled", false);
                    activity.setResult(-1, putExtra);
                    activity.overridePendingTransition(R.anim.slide_no_change, R.anim.slide_no_change);
                    activity.finish();
                } else {
                    // A partial range is reported as a cancellation under the same request type,
                    // not as a half-filled range.
                    activity.sendCancelledResult(str);
                }
                return unitValue;
        }
    }
}
