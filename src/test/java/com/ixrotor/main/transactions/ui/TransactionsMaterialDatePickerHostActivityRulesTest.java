package com.ixrotor.main.transactions.ui;

import static org.junit.Assert.assertEquals;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The transactions date-range picker: a range outside the allowed days opens inside them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionsMaterialDatePickerHostActivityRulesTest {

    private static long localMillis(int year, int month, int day, int hour) {
        return LocalDate.of(year, month, day).atStartOfDay(ZoneId.systemDefault()).plusHours(hour)
                .toInstant().toEpochMilli();
    }

    private static long utcMidnight(int year, int month, int day) {
        return LocalDate.of(year, month, day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    private static TransactionsMaterialDatePickerHostActivity open(String requestType, long start, long end) {
        Intent intent = TransactionsMaterialDatePickerHostActivity.createRangeIntent(RuntimeEnvironment.getApplication(),
                requestType, start, end, localMillis(2025, 1, 1, 0), localMillis(2025, 6, 30, 0));
        TransactionsMaterialDatePickerHostActivity activity =
                Robolectric.buildActivity(TransactionsMaterialDatePickerHostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static MaterialDatePicker<?> picker(TransactionsMaterialDatePickerHostActivity activity) {
        return (MaterialDatePicker<?>) activity.getSupportFragmentManager()
                .findFragmentByTag("transactions_material_date_picker");
    }

    @Test
    public void aRangeReachingPastTheAllowedDaysOpensClampedToThemAndIsReturnedSo() {
        TransactionsMaterialDatePickerHostActivity activity =
                open("start", localMillis(2024, 11, 20, 10), localMillis(2025, 8, 5, 10));

        Pair<?, ?> selection = (Pair<?, ?>) picker(activity).getSelection();
        assertEquals(utcMidnight(2025, 1, 1), selection.first);
        assertEquals(utcMidnight(2025, 6, 30), selection.second);

        picker(activity).requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(localMillis(2025, 1, 1, 0), result.getLongExtra("selected_start_date_millis", 0L));
        assertEquals(localMillis(2025, 6, 30, 0), result.getLongExtra("selected_end_date_millis", 0L));

        // an end before the (clamped) start is moved up to it
        TransactionsMaterialDatePickerHostActivity reversed =
                open("end", localMillis(2025, 3, 10, 0), localMillis(2025, 2, 1, 0));
        Pair<?, ?> moved = (Pair<?, ?>) picker(reversed).getSelection();
        assertEquals(utcMidnight(2025, 3, 10), moved.first);
        assertEquals(utcMidnight(2025, 3, 10), moved.second);
    }
}
