package com.ixrotor.main.transactions.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The transactions filter's date-range picker: the range it opens with comes back as local days. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionsMaterialDatePickerHostActivityTest {

    private static long localMillis(int year, int month, int day, int hour) {
        return LocalDate.of(year, month, day).atStartOfDay(ZoneId.systemDefault()).plusHours(hour)
                .toInstant().toEpochMilli();
    }

    @Test
    public void confirmingTheRangeReturnsItsDaysAsLocalMidnights() {
        Intent intent = TransactionsMaterialDatePickerHostActivity.createRangeIntent(
                RuntimeEnvironment.getApplication(), "end", localMillis(2026, 3, 10, 15),
                localMillis(2026, 4, 2, 9), localMillis(2026, 1, 1, 0), localMillis(2026, 12, 31, 0));
        TransactionsMaterialDatePickerHostActivity activity =
                Robolectric.buildActivity(TransactionsMaterialDatePickerHostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MaterialDatePicker picker = (MaterialDatePicker) activity.getSupportFragmentManager()
                .findFragmentByTag("transactions_material_date_picker");
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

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
        Intent intent = TransactionsMaterialDatePickerHostActivity.createRangeIntent(
                RuntimeEnvironment.getApplication(), " ", localMillis(2026, 3, 10, 15),
                localMillis(2026, 4, 2, 9), localMillis(2026, 1, 1, 0), localMillis(2026, 12, 31, 0));
        TransactionsMaterialDatePickerHostActivity activity =
                Robolectric.buildActivity(TransactionsMaterialDatePickerHostActivity.class, intent).setup().get();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra("cancelled", false));
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("transactions_material_date_picker"));
    }
}
