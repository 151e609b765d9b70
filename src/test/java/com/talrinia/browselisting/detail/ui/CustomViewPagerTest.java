package com.talrinia.browselisting.detail.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The detail gallery pager: which way a swipe went, and ignoring touches while scrolling is disabled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomViewPagerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static MotionEvent event(int action, float x) {
        return MotionEvent.obtain(0, 10, action, x, 50, 0);
    }

    private CustomViewPager pager() {
        CustomViewPager pager = new CustomViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                container.addView(page);
                return page;
            }
        });
        activity.setContentView(pager, new ViewGroup.LayoutParams(600, 400));
        ShadowLooper.idleMainLooper();
        return pager;
    }

    @Test
    public void aGestureEndingLeftOfWhereItStartedIsASwipeToTheLeft() {
        CustomViewPager pager = pager();
        pager.onTouchEvent(event(MotionEvent.ACTION_DOWN, 300));
        assertFalse(pager.wasSwipeToLeft);
        pager.onTouchEvent(event(MotionEvent.ACTION_MOVE, 250));
        assertTrue(pager.wasSwipeToLeft);
        pager.onTouchEvent(event(MotionEvent.ACTION_UP, 320));
        assertFalse(pager.wasSwipeToLeft);

        pager.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 400));
        pager.onInterceptTouchEvent(event(MotionEvent.ACTION_UP, 100));
        assertTrue(pager.wasSwipeToLeft);
        pager.onTouchEvent(event(MotionEvent.ACTION_CANCEL, 0));
        assertFalse(pager.wasSwipeToLeft);
    }

    @Test
    public void aDisabledPagerConsumesNoTouchButStillTracksTheDirection() {
        CustomViewPager pager = pager();
        assertTrue(pager.onTouchEvent(event(MotionEvent.ACTION_DOWN, 300)));

        pager.disableScroll(true);
        assertFalse(pager.onTouchEvent(event(MotionEvent.ACTION_DOWN, 300)));
        assertFalse(pager.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 100)));
        assertTrue(pager.wasSwipeToLeft);

        pager.disableScroll(false);
        assertTrue(pager.onTouchEvent(event(MotionEvent.ACTION_DOWN, 300)));
    }
}
