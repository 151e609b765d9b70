package com.talrinia.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The in-app snack bar: it sits in the screen's content, stays up, and its action runs then closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SnackBarFactoryTest {

    @Test
    public void theBarShowsItsTextUntilTheActionRunsAndDismissesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        TextView anchor = new TextView(activity);
        activity.setContentView(anchor);
        ViewGroup content = activity.findViewById(android.R.id.content);

        AtomicInteger runs = new AtomicInteger();
        SnackBarFactory bar = SnackBarFactory.Companion.make(anchor, null)
                .setText("Keyword removed")
                .setAction("Undo", () -> {
                    runs.incrementAndGet();
                    return Unit.INSTANCE;
                });
        assertEquals(BaseTransientBottomBar.LENGTH_INDEFINITE, bar.getDuration());

        bar.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(bar.isShown());
        assertSame(content, bar.getView().getParent());
        TextView message = bar.getView().findViewById(R.id.tv_message);
        TextView action = bar.getView().findViewById(R.id.tv_action);
        assertEquals("Keyword removed", message.getText().toString());
        assertEquals(View.VISIBLE, action.getVisibility());

        action.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, runs.get());
        assertFalse(bar.isShown());
    }
}
