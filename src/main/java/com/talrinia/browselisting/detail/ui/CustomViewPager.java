/*
 * A ViewPager whose paging can be switched off and which records the direction of each touch it
 * sees. Both touch callbacks update wasSwipeToLeft before they decide whether to pass the event to
 * the base pager.
 */
package com.talrinia.browselisting.detail.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {


    private Boolean disable = false;
    float downX;

    public boolean wasSwipeToLeft;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Compares each move or up event with the x stored at the last down. For example, a down at
     * 300 and a move to 220 give diffX 80, which counts as a left swipe. An x equal to the down x
     * gives false.
     */
    private boolean wasSwipeToLeftEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return false;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float diffX = downX - ev.getX();

                /**
                 * If diffX is positive, it was a swipe to the left motion.
                 * Otherwise, it was a swipe to the right.
                 */

                return diffX>0;

        }
        return false;
    }


    public void disableScroll(Boolean disable) {
        this.disable = disable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        wasSwipeToLeft = wasSwipeToLeftEvent(ev);
        // When disabled, this returns false without calling super, so the pager neither steals the
        // gesture nor pages, yet wasSwipeToLeft is still updated.
        return (!disable && super.onInterceptTouchEvent(ev));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        wasSwipeToLeft = wasSwipeToLeftEvent(ev);
        return (!disable && super.onTouchEvent(ev));
    }
}
