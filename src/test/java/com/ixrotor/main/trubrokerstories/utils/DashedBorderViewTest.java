package com.ixrotor.main.trubrokerstories.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ring round a broker's story avatar: one dash per story, starting at the top, with gaps between them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashedBorderViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Each arc drawn, as {left, top, right, bottom, start angle, sweep}. */
    private final List<float[]> arcs = new ArrayList<>();
    private final Canvas recorder = new Canvas() {
        @Override
        public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            arcs.add(new float[] {oval.left, oval.top, oval.right, oval.bottom, startAngle, sweepAngle});
        }
    };

    /** The ring of the story row layout, laid out 100 x 80 pixels. */
    private DashedBorderView ring() {
        View row = LayoutInflater.from(activity).inflate(R.layout.view_holder_tru_broker_story_facebook,
                new FrameLayout(activity), false);
        DashedBorderView ring = row.findViewById(R.id.dashed_border_view);
        ring.layout(0, 0, 100, 80);
        return ring;
    }

    @Test
    public void threeStoriesGiveThreeArcsCentredInTheirSlotsInsideTheView() {
        DashedBorderView ring = ring();
        ring.setDashCount(3);
        ring.draw(recorder);

        assertEquals(3, arcs.size());
        assertEquals(-80f, arcs.get(0)[4], 0.001f);
        assertEquals(40f, arcs.get(1)[4], 0.001f);
        assertEquals(160f, arcs.get(2)[4], 0.001f);
        assertEquals(100f, arcs.get(2)[5], 0.001f);
        float half = (80f - ring.paint.getStrokeWidth()) / 2f;
        assertEquals(50f - half, arcs.get(0)[0], 0.001f);
        assertEquals(40f + half, arcs.get(0)[3], 0.001f);
    }

    @Test
    public void oneOrNoStoryClosesTheRingAndAGapSetAfterTheCountIsKept() {
        DashedBorderView ring = ring();
        ring.setDashCount(0);
        ring.draw(recorder);
        assertEquals(1, arcs.size());
        assertEquals(-90f, arcs.get(0)[4], 0.001f);
        assertEquals(360f, arcs.get(0)[5], 0.001f);

        arcs.clear();
        ring.setDashCount(4);
        ring.setGapDegrees(10f);
        ring.draw(recorder);
        assertEquals(4, arcs.size());
        assertEquals(-85f, arcs.get(0)[4], 0.001f);
        assertEquals(80f, arcs.get(3)[5], 0.001f);
    }
}
