package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.ixrotor.main.transactions.ui.TransactionsMaterialDatePickerHostActivity;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The transactions filter's date picker host: what the picked or dropped date sends back to the filter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatePickerResultCallbackTest {

    private static long localMillis(int year, int month, int day, int hour) {
        return LocalDate.of(year, month, day).atStartOfDay(ZoneId.systemDefault()).plusHours(hour)
                .toInstant().toEpochMilli();
    }

    private static TransactionsMaterialDatePickerHostActivity openSinglePicker(String requestType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionsMaterialDatePickerHostActivity.class)
                .putExtra("initial_date_millis", localMillis(2025, 6, 14, 18))
                .putExtra("max_date_millis", localMillis(2025, 12, 31, 0))
                .putExtra("request_type", requestType);
        TransactionsMaterialDatePickerHostActivity activity =
                Robolectric.buildActivity(TransactionsMaterialDatePickerHostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static MaterialDatePicker picker(TransactionsMaterialDatePickerHostActivity activity) {
        return (MaterialDatePicker) activity.getSupportFragmentManager()
                .findFragmentByTag("transactions_material_date_picker");
    }

    @Test
    public void aConfirmedSingleDateComesBackAsItsLocalMidnightAndTheClosingDialogDoesNotCancelIt() {
        TransactionsMaterialDatePickerHostActivity activity = openSinglePicker("start");
        picker(activity).requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertEquals(localMillis(2025, 6, 14, 0), result.getLongExtra("selected_date_millis", 0L));
        assertEquals("start", result.getStringExtra("request_type"));
        assertFalse(result.getBooleanExtra("cancelled", true));
        assertFalse(result.hasExtra("picker_mode"));
    }

    @Test
    public void theCancelButtonReportsTheRequestAsCancelled() {
        TransactionsMaterialDatePickerHostActivity activity = openSinglePicker("end");
        picker(activity).requireDialog().findViewById(com.google.android.material.R.id.cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra("cancelled", false));
        assertEquals("end", shadow.getResultIntent().getStringExtra("request_type"));
    }

    @Test
    public void aRangeMissingAnEndIsReportedAsCancelledInsteadOfAHalfRange() {
        TransactionsMaterialDatePickerHostActivity activity =
                Robolectric.buildActivity(TransactionsMaterialDatePickerHostActivity.class, new Intent()).get();
        long utcStart = LocalDate.of(2025, 3, 2).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();

        new DatePickerResultCallback(activity, "end", 1).invoke(new androidx.core.util.Pair<Long, Long>(utcStart, null));

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertTrue(result.getBooleanExtra("cancelled", false));
        assertEquals("end", result.getStringExtra("request_type"));
        assertFalse(result.hasExtra("selected_start_date_millis"));
    }
}
