package com.talrinia.common.extensions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The views' safe click: a second tap within the bounce interval is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewKtTest {

    @Test
    public void repeatTapsWithinTheIntervalRunOnce() {
        View button = new View(RuntimeEnvironment.getApplication());
        AtomicInteger clicks = new AtomicInteger();
        ViewKtKt.setOnSafeClickListener(button, view -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        button.performClick();
        button.performClick();
        assertEquals(1, clicks.get());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
        button.performClick();
        assertEquals(2, clicks.get());
    }
}
