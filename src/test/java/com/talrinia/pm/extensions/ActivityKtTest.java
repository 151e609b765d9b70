package com.talrinia.pm.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Moving from one seller screen to the next: the extras handed over and what becomes of the screen left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityKtTest {

    public static class NextScreen extends Activity { }

    private static Activity screen() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void theNextScreenGetsTheFilledExtrasAndTheCurrentOneStays() {
        Activity from = screen();
        ActivityKtKt.openActivity(from, NextScreen.class, bundle -> {
            bundle.putString("listing_id", "L-9");
            bundle.putInt("step", 2);
            return Unit.INSTANCE;
        });
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(NextScreen.class.getName(), started.getComponent().getClassName());
        assertEquals("L-9", started.getStringExtra("listing_id"));
        assertEquals(2, started.getIntExtra("step", 0));
        assertFalse(from.isFinishing());
    }

    @Test
    public void finishingClosesTheCurrentScreenAndFinishingAllAlsoClearsTheTask() {
        Activity from = screen();
        ActivityKtKt.openActivityWithFinish(from, NextScreen.class, bundle -> {
            bundle.putBoolean("posted", true);
            return Unit.INSTANCE;
        });
        Intent started = shadowOf(from).getNextStartedActivity();
        assertTrue(started.getBooleanExtra("posted", false));
        assertEquals(0, started.getFlags());
        assertTrue(from.isFinishing());

        Activity home = screen();
        ActivityKtKt.openActivityWithFinishAll(home, NextScreen.class, bundle -> Unit.INSTANCE);
        int flags = shadowOf(home).getNextStartedActivity().getFlags();
        int clear = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(clear, flags & clear);
        assertTrue(home.isFinishing());
    }
}
