package com.talrinia.browselisting.rangeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The histogram behind the range slider: which bars it paints, where, how tall and in which colour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistogramBarsViewTest {

    private final HistogramBarsView view =
            new HistogramBarsView(RuntimeEnvironment.getApplication());
    private final List<RectF> rects = new ArrayList<>();
    private final List<Float> radii = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();

    private void draw(float[] heights, boolean[] active) {
        view.barCount = heights.length;
        view.barHeights = heights;
        view.barActive = active;
        view.measure(View.MeasureSpec.makeMeasureSpec(143, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 143, 100);
        view.draw(new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                rects.add(new RectF(view.barRect));
                radii.add(view.cornerRadii[0]);
                paints.add(paint);
            }
        });
    }

    @Test
    public void barsStandOnTheBaselineEvenlySpacedWithTheirHeightsClampedAndColoursByState() {
        float gap = view.barGap;
        float width = (143 - gap * 5) / 4;
        draw(new float[] {40f, 0f, 500f, 4f}, new boolean[] {true, true, false, false});

        assertEquals(3, rects.size());
        assertEquals(gap, rects.get(0).left, 1e-3f);
        assertEquals(width, rects.get(0).width(), 1e-3f);
        assertEquals(60f, rects.get(0).top, 0f);
        assertEquals(100f, rects.get(0).bottom, 0f);
        assertEquals(0f, rects.get(1).top, 0f);
        assertEquals(gap + 2 * (width + gap), rects.get(1).left, 1e-3f);
        assertEquals(96f, rects.get(2).top, 0f);
        assertEquals(view.cornerRadius, radii.get(0), 0f);
        assertEquals(2f, radii.get(2), 0f);
        assertSame(view.activeBarPaint, paints.get(0));
        assertSame(view.inactiveBarPaint, paints.get(1));
    }

    @Test
    public void rightToLeftPutsTheFirstBarAtTheRightEdge() {
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        draw(new float[] {10f, 20f}, new boolean[] {true, false});

        assertEquals(20f, rects.get(0).height(), 0f);
        assertSame(view.inactiveBarPaint, paints.get(0));
        assertEquals(10f, rects.get(1).height(), 0f);
        assertEquals(143f - view.barGap, rects.get(1).right, 1e-3f);
    }
}
