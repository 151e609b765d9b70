package com.talrinia.browselisting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The filter screen's travel-time info sheet: shown from the screen's context, holds its info layout, and a tap outside closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommuteTravelTimeInfoBottomSheetTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void theTravelTimeInfoSheetShowsItsLayoutAndATapOutsideClosesIt() {
        // As the filter screen's travel-time info tap does: new sheet on the screen's context, shown.
        CommuteTravelTimeInfoBottomSheet sheet = new CommuteTravelTimeInfoBottomSheet(activity);
        sheet.show();
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.isShowing());
        assertSame(sheet, ShadowDialog.getLatestDialog());

        ViewGroup container = sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof FrameLayout);

        sheet.findViewById(com.google.android.material.R.id.touch_outside).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isShowing());
    }
}
