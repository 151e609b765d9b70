package com.talrinia.browselisting.utils.segmantedbutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The two-option toggle: its state follows the indicator's side, set in code or by a tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SegmentedButtonTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Boolean> changes = new ArrayList<>();

    private SegmentedButton laidOut() {
        SegmentedButton button = new SegmentedButton(activity, null);
        button.setOnCheckChangeListener(changes::add);
        button.findViewById(R.id.iv_indicator).getLayoutParams().width = 150;
        FrameLayout root = new FrameLayout(activity);
        root.addView(button, new FrameLayout.LayoutParams(300, 60));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        return button;
    }

    @Test
    public void settingTheStateMovesTheIndicatorAndHighlightsTheChosenOption() {
        SegmentedButton unplaced = new SegmentedButton(activity, null);
        unplaced.setOnCheckChangeListener(changes::add);
        unplaced.setChecked(true, false, true);
        assertTrue(changes.isEmpty());

        SegmentedButton button = laidOut();
        View indicator = button.findViewById(R.id.iv_indicator);
        button.setChecked(true, false, false);
        assertEquals(150f, indicator.getX(), 0f);
        assertEquals(Arrays.asList(true), changes);
        TextView off = button.findViewById(R.id.tv_two);
        assertEquals(Typeface.BOLD, off.getTypeface().getStyle() & Typeface.BOLD);
        assertEquals(0, button.tvOn.getTypeface().getStyle() & Typeface.BOLD);

        button.setChecked(true);
        assertEquals(Arrays.asList(true), changes);
        button.setChecked(false);
        assertEquals(0f, indicator.getX(), 0f);
        assertEquals(Arrays.asList(true, false), changes);
    }

    @Test
    public void aTapSlidesTheIndicatorAcrossAndReportsOnceTheSlideEnds() {
        SegmentedButton button = laidOut();
        View indicator = button.findViewById(R.id.iv_indicator);

        button.performClick();
        assertTrue(changes.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(150f, indicator.getX(), 0f);
        assertEquals(Arrays.asList(true), changes);

        indicator.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0f, indicator.getX(), 0f);
        assertEquals(Arrays.asList(true, false), changes);
    }
}
