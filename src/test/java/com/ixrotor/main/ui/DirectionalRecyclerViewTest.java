package com.ixrotor.main.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A sideways rail inside the home feed: it takes drags along its own axis and leaves the others to the feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DirectionalRecyclerViewTest {

    private static DirectionalRecyclerView rail(int orientation) {
        Application app = RuntimeEnvironment.getApplication();
        DirectionalRecyclerView rail = new DirectionalRecyclerView(app);
        rail.setLayoutManager(new LinearLayoutManager(app, orientation, false));
        return rail;
    }

    /** Whether the rail takes over a finger put down at (100, 100) and moved to (x, y). */
    private static boolean takes(DirectionalRecyclerView rail, float x, float y) {
        long t = SystemClock.uptimeMillis();
        rail.onInterceptTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0));
        return rail.onInterceptTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y, 0));
    }

    @Test
    public void aMostlySidewaysDragIsTakenAndAMostlyUpwardOneIsLeftEvenPastTheSlop() {
        assertTrue(takes(rail(RecyclerView.HORIZONTAL), 200f, 130f));
        assertFalse(takes(rail(RecyclerView.HORIZONTAL), 160f, 220f));
        assertTrue(takes(rail(RecyclerView.VERTICAL), 130f, 220f));
        assertFalse(takes(rail(RecyclerView.VERTICAL), 220f, 160f));
    }

    @Test
    public void eachTouchIsMeasuredFromItsOwnStartingPoint() {
        DirectionalRecyclerView rail = rail(RecyclerView.HORIZONTAL);
        long t = SystemClock.uptimeMillis();
        rail.onInterceptTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500f, 100f, 0));
        rail.onInterceptTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_CANCEL, 500f, 100f, 0));
        assertFalse(takes(rail, 150f, 300f));
    }
}
