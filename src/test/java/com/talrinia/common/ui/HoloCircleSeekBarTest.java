package com.talrinia.common.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The upload ring: its bright arc runs clockwise from the top over the uploaded share, clamped to 0..100. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HoloCircleSeekBarTest {

    private final HoloCircleSeekBar ring = new HoloCircleSeekBar(RuntimeEnvironment.getApplication());

    private static String shade(int pixel) {
        int alpha = Color.alpha(pixel);
        return alpha > 200 ? "lit" : alpha > 40 ? "dim" : "none";
    }

    /** The ring at the top-right (first quarter) and bottom-left (third quarter). */
    private String drawn(float value) {
        ring.setValue(value);
        ring.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        ring.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        ring.draw(new Canvas(bitmap));
        return shade(bitmap.getPixel(84, 16)) + "/" + shade(bitmap.getPixel(16, 84));
    }

    @Test
    public void aQuarterLightsOnlyTheTopRightAndValuesOutsideTheRangeAreClamped() {
        assertEquals("lit/dim", drawn(25f));

        assertEquals("lit/lit", drawn(150f));
        assertEquals(100f, ring.getValue(), 0f);

        assertEquals("dim/dim", drawn(-5f));
        assertEquals(0f, ring.getValue(), 0f);
    }
}
