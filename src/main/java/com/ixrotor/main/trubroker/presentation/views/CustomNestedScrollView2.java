/*
 * Routes vertical nested pre-scroll coming from a child RecyclerView, so this container scrolls
 * first in some cases and otherwise hands the delta to its own nested-scroll parent. Positive dy
 * is taken only while nestedScrollEnabled is true and the container can still scroll down.
 * Negative dy is taken only once the RecyclerView is at its top and the container is scrolled
 * below its own top.
 */
package com.ixrotor.main.trubroker.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import obfuscated.BaseNestedScrollLayout;

public class CustomNestedScrollView2 extends BaseNestedScrollLayout {
    /**
     * Gates only positive dy: while false, every positive dy from a RecyclerView goes to the
     * parent, and negative dy is handled the same either way.
     */
    public boolean nestedScrollEnabled = false;

    public CustomNestedScrollView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Lets this view consume the scroll before a nested RecyclerView does.
    @Override
    public final void onNestedPreScroll2(View target, int dx, int dy, int[] consumed, int type) {
        if (!(target instanceof RecyclerView)) {
            dispatchNestedPreScroll(dx, dy, consumed, null, type);
            return;
        }

        RecyclerView recyclerView = (RecyclerView) target;
        // These two flags record only the sign of dy; a dy of 0 sets neither and falls to the last
        // branch.
        boolean recyclerViewCanScrollDown = dy > 0;
        boolean recyclerViewCanScrollUp = dy < 0;
        boolean scrollViewCanScrollDown = canScrollVertically(1);
        boolean recyclerViewCanScrollVerticallyUp = recyclerView.canScrollVertically(-1);
        boolean scrollViewCanScrollUp = getScrollY() > 0;

        if (!nestedScrollEnabled && dy > 0) {
            dispatchNestedPreScroll(dx, dy, consumed, null, type);
            return;
        } else if (recyclerViewCanScrollDown && scrollViewCanScrollDown) {
            int scrollYBefore = getScrollY();
            scrollBy(0, dy);
            // Reports the distance actually moved, so with 20 px of range left and dy 50,
            // consumed[1] is 20 and the rest stays unconsumed.
            consumed[1] = getScrollY() - scrollYBefore;
        } else if (recyclerViewCanScrollUp && !recyclerViewCanScrollVerticallyUp && scrollViewCanScrollUp) {
            int scrollYBefore = getScrollY();
            scrollBy(0, dy);
            consumed[1] = getScrollY() - scrollYBefore;
        } else {
            // dx is never consumed here.
            dispatchNestedPreScroll(dx, dy, consumed, null, type);
        }
    }
}
