package com.ixrotor.main.transactions.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.TimeZone;

import obfuscated.DatePickerResultCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The transactions filter's date pickers: the range or date it opens with comes back as local days, a range
 * outside the allowed days opens inside them, and a dropped or half range comes back cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionsMaterialDatePickerHostActivityTest {

    private TimeZone savedZone;

    /** The users' zone (UTC+4), so a local midnight is not a UTC midnight. */
    @Before
    public void inDubai() {
        savedZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Dubai"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    private static long localMillis(int year, int month, int day, int hour) {
        return LocalDate.of(year, month, day).atStartOfDay(ZoneId.systemDefault()).plusHours(hour)
                .toInstant().toEpochMilli();
    }

    private static long utcMidnight(int year, int month, int day) {
        return LocalDate.of(year, month, day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    private static TransactionsMaterialDatePickerHostActivity open(String requestType, long start, long end,
            long min, long max) {
        Intent intent = TransactionsMaterialDatePickerHostActivity.createRangeIntent(
                RuntimeEnvironment.getApplication(), requestType, start, end, min, max);
        TransactionsMaterialDatePickerHostActivity activity =
                Robolectric.buildActivity(TransactionsMaterialDatePickerHostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent singleIntent(String requestType) {
        return new Intent(RuntimeEnvironment.getApplication(), TransactionsMaterialDatePickerHostActivity.class)
                .putExtra("initial_date_millis", localMillis(2025, 6, 14, 18))
                .putExtra("max_date_millis", localMillis(2025, 12, 31, 0))
                .putExtra("request_type", requestType);
    }

    private static TransactionsMaterialDatePickerHostActivity openSinglePicker(String requestType) {
        TransactionsMaterialDatePickerHostActivity activity = Robolectric.buildActivity(
                TransactionsMaterialDatePickerHostActivity.class, singleIntent(requestType)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static MaterialDatePicker<?> picker(TransactionsMaterialDatePickerHostActivity activity) {
        return (MaterialDatePicker<?>) activity.getSupportFragmentManager()
                .findFragmentByTag("transactions_material_date_picker");
    }

    /** Taps a button of the picker's dialog and lets the result arrive. */
    private static void press(TransactionsMaterialDatePickerHostActivity activity, int buttonId) {
        picker(activity).requireDialog().findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmingTheRangeReturnsItsDaysAsLocalMidnights() {
        TransactionsMaterialDatePickerHostActivity activity = open("end", localMillis(2026, 3, 10, 15),
                localMillis(2026, 4, 2, 9), localMillis(2026, 1, 1, 0), localMillis(2026, 12, 31, 0));

        press(activity, com.google.android.material.R.id.confirm_button);

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertEquals("end", result.getStringExtra("request_type"));
        assertFalse(result.getBooleanExtra("cancelled", true));
        assertEquals(localMillis(2026, 3, 10, 0), result.getLongExtra("selected_start_date_millis", 0L));
        assertEquals(localMillis(2026, 4, 2, 0), result.getLongExtra("selected_end_date_millis", 0L));
    }

    @Test
    public void aBlankRequestTypeCancelsWithoutAPicker() {
        TransactionsMaterialDatePickerHostActivity activity = open(" ", localMillis(2026, 3, 10, 15),
                localMillis(2026, 4, 2, 9), localMillis(2026, 1, 1, 0), localMillis(2026, 12, 31, 0));

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra("cancelled", false));
        assertEquals(null, picker(activity));
    }

    @Test
    public void aRangeReachingPastTheAllowedDaysOpensClampedToThem() {
        long min = localMillis(2025, 1, 1, 0);
        long max = localMillis(2025, 6, 30, 0);
        Pair<?, ?> selection = (Pair<?, ?>) picker(open("start", localMillis(2024, 11, 20, 10),
                localMillis(2025, 8, 5, 10), min, max)).getSelection();
        assertEquals(utcMidnight(2025, 1, 1), selection.first);
        assertEquals(utcMidnight(2025, 6, 30), selection.second);

        // an end before the (clamped) start is moved up to it
        Pair<?, ?> moved = (Pair<?, ?>) picker(open("end", localMillis(2025, 3, 10, 0),
                localMillis(2025, 2, 1, 0), min, max)).getSelection();
        assertEquals(utcMidnight(2025, 3, 10), moved.first);
        assertEquals(utcMidnight(2025, 3, 10), moved.second);
    }

    @Test
    public void aConfirmedSingleDateComesBackAsItsLocalMidnightAndTheClosingDialogDoesNotCancelIt() {
        TransactionsMaterialDatePickerHostActivity activity = openSinglePicker("start");
        press(activity, com.google.android.material.R.id.confirm_button);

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
    public void aDateConfirmedAfterTheScreenIsRecreatedStillComesBack() {
        ActivityController<TransactionsMaterialDatePickerHostActivity> controller = Robolectric.buildActivity(
                TransactionsMaterialDatePickerHostActivity.class, singleIntent("start")).setup();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        TransactionsMaterialDatePickerHostActivity activity = controller.get();
        press(activity, com.google.android.material.R.id.confirm_button);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(localMillis(2025, 6, 14, 0),
                shadowOf(activity).getResultIntent().getLongExtra("selected_date_millis", 0L));
    }

    @Test
    public void theCancelButtonReportsTheRequestAsCancelled() {
        TransactionsMaterialDatePickerHostActivity activity = openSinglePicker("end");
        press(activity, com.google.android.material.R.id.cancel_button);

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

        new DatePickerResultCallback(activity, "end", 1).invoke(new Pair<Long, Long>(utcStart, null));

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertTrue(result.getBooleanExtra("cancelled", false));
        assertEquals("end", result.getStringExtra("request_type"));
        assertFalse(result.hasExtra("selected_start_date_millis"));
    }
}
