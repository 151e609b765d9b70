package androidx.recyclerview.widget;

import android.view.animation.Interpolator;

/**
 * Gives code outside this package the RecyclerView calls that a smooth scroller's action makes and
 * that RecyclerView keeps package-private: the jump to a target position, and the fling helper's
 * timed scroll.
 */
public final class RecyclerViewCalls {
    private RecyclerViewCalls() {
    }

    public static void jumpToPositionForSmoothScroller(RecyclerView recyclerView, int position) {
        recyclerView.jumpToPositionForSmoothScroller(position);
    }

    public static void smoothScrollBy(RecyclerView recyclerView, int dx, int dy, int duration, Interpolator interpolator) {
        recyclerView.mViewFlinger.smoothScrollBy(dx, dy, duration, interpolator);
    }
}
