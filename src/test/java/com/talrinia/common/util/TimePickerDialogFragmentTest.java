package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTimePickerDialog;

/** The time picker fragment: opens on the given time in the asked clock format and reports the time set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimePickerDialogFragmentTest {

    @Test
    public void opensOnTheSelectedTimeAndOkReportsTheHourOfDayAndMinute() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Calendar selected = Calendar.getInstance();
        selected.set(Calendar.HOUR_OF_DAY, 14);
        selected.set(Calendar.MINUTE, 35);
        List<String> times = new ArrayList<>();
        TimePickerDialogFragment fragment = new TimePickerDialogFragment(false, selected,
                (hour, minute) -> { times.add(hour + ":" + minute); return kotlin.Unit.INSTANCE; });
        fragment.show(activity.getSupportFragmentManager(), "time");
        shadowOf(Looper.getMainLooper()).idle();

        TimePickerDialog dialog = (TimePickerDialog) fragment.requireDialog();
        assertTrue(dialog.isShowing());
        ShadowTimePickerDialog shadow = shadowOf(dialog);
        assertEquals(14, shadow.getHourOfDay());
        assertEquals(35, shadow.getMinute());
        assertFalse(shadow.getIs24HourView());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The hour arrives as 0-23 even in the 12-hour view.
        assertEquals(List.of("14:35"), times);
        assertFalse(dialog.isShowing());
    }
}
