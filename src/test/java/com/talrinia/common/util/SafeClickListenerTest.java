package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import com.talrinia.common.extensions.ViewKtKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** A custom bounce interval on a view, as the safe-click view extension sets it up: counted from the last accepted tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeClickListenerTest {

    private final View view = new View(RuntimeEnvironment.getApplication());
    private final List<View> clicks = new ArrayList<>();

    @Test
    public void aCustomIntervalIsMeasuredFromTheLastAcceptedTapAndMustBeExceeded() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        ViewKtKt.setOnSafeClickListener(view, 200, v -> { clicks.add(v); return Unit.INSTANCE; });

        view.performClick();
        ShadowSystemClock.advanceBy(Duration.ofMillis(150));
        view.performClick();
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        view.performClick();
        assertEquals(2, clicks.size());

        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        view.performClick();
        assertEquals(2, clicks.size());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        view.performClick();
        assertEquals(3, clicks.size());
        assertSame(view, clicks.get(2));
    }
}
