package com.ixrotor.main.views.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import obfuscated.AnimationController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Pulling a results list down to refresh it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "mdpi")
public class RecyclerRefreshLayoutTest {

    static class Header extends View implements AnimationController {
        int starts;
        int resets;
        float progress;
        Header(Context context) { super(context); }
        @Override public void start() { starts++; }
        @Override public void stop() { }
        @Override public void reset() { resets++; }
        @Override public void setProgress(float p) { progress = p; }
    }

    private RecyclerRefreshLayout layout;
    private Header header;
    private View list;
    private int refreshes;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new RecyclerRefreshLayout(activity);
        list = new View(activity);
        header = new Header(activity);
        layout.addView(list);
        layout.setRefreshView(header, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
        layout.setOnRefreshListener(() -> refreshes++);
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);
    }

    private void pull(float toY) {
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, (int) toY},
                {MotionEvent.ACTION_UP, (int) toY}}) {
            MotionEvent ev = MotionEvent.obtain(t, t, e[0], 240, e[1], 0);
            layout.dispatchTouchEvent(ev);
            ev.recycle();
        }
        settle();
    }

    /** Runs the header's current slide animation from its first frame to its end. */
    private void settle() {
        Animation running = header.getAnimation();
        if (running != null) {
            running.getTransformation(0, new Transformation());
            running.getTransformation(10_000, new Transformation());
        }
    }

    @Test
    public void aPullPastTheTargetRefreshesOnceAndHoldsTheListBelowTheHeader() {
        pull(300);
        assertEquals(1, refreshes);
        assertEquals(1, header.starts);
        assertEquals(64, list.getTop());
        assertEquals(1f, header.progress, 0.01f);

        layout.setRefreshing(false);
        settle();
        assertEquals(0, list.getTop());
        assertEquals(1, header.resets);
        assertFalse(layout.refreshing);
    }

    @Test
    public void aShortPullSpringsBackWithoutRefreshing() {
        pull(150);
        assertEquals(0, refreshes);
        assertEquals(0, list.getTop());
        assertFalse(layout.refreshing);
    }

    @Test
    public void refreshingFromCodeShowsTheHeaderWithoutCallingTheListenerAndDisabledIgnoresPulls() {
        layout.setRefreshing(true);
        assertTrue(layout.refreshing);
        assertEquals(64, list.getTop());
        assertEquals(0, refreshes);

        layout.setRefreshing(false);
        settle();
        layout.setEnabled(false);
        pull(400);
        assertEquals(0, refreshes);
        assertEquals(0, list.getTop());
    }
}
