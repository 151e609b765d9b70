package com.talrinia.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.bayut.bayutapp.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import obfuscated.ErrorType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shared error screen: an error type fills its texts and its buttons call back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomErrorLayoutTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final CustomErrorLayout layout = new CustomErrorLayout(activity, null);

    @Test
    public void showingAnErrorFillsItsTextsAndBringsBackAHiddenActionButton() {
        layout.setVisibility(View.GONE);
        layout.setActionButtonVisible(false);
        layout.setSecondaryButtonVisible(false);

        layout.showError(ErrorType.API_REQUEST_FAILURE_REV_1);

        assertEquals(View.VISIBLE, layout.getVisibility());
        assertSame(ErrorType.API_REQUEST_FAILURE_REV_1, layout.getDisplayedError());
        assertEquals(activity.getString(R.string.STR_SERVER_ERROR_TITLE), layout.titleView.getText().toString());
        assertEquals(activity.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR),
                layout.subtitleView.getText().toString());
        assertEquals(activity.getString(R.string.STR_RETRY), layout.actionButton.getText().toString());
        assertEquals(View.VISIBLE, layout.actionButton.getVisibility());
        assertEquals(View.GONE, layout.secondaryButton.getVisibility());
    }

    @Test
    public void eachButtonCallsItsOwnListener() {
        List<String> calls = new ArrayList<>();
        layout.setActionButtonListener(() -> {
            calls.add("retry");
            return Unit.INSTANCE;
        });
        layout.setSecondaryActionButtonListener(() -> {
            calls.add("secondary");
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        layout.secondaryButton.performClick();
        layout.actionButton.performClick();
        assertEquals(List.of("secondary", "retry"), calls);
    }
}
