/*
 * Acts as a vertical-only nested-scroll parent that is also a scrolling child of its own parent.
 * The untyped callbacks forward to the typed "2" variants with type 0, the touch type. A
 * NestedScrollingParentHelper records the accepted axes. When a child leaves vertical distance
 * unused, this view scrolls itself by as much as it can and dispatches the rest upward. Subclasses
 * must supply the pre-scroll handling.
 */
package obfuscated;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.widget.NestedScrollView;

public abstract class BaseNestedScrollLayout extends NestedScrollView implements NestedScrollCallbacks {

    public final NestedScrollingParentHelper scrollHelper = new NestedScrollingParentHelper(this);

    public BaseNestedScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public final void onNestedScrollAccepted2(View view, View child, int axes, int type) {
        scrollHelper.onNestedScrollAccepted(view, child, axes, type);
        // Opens a vertical nested scroll (axis 2) with this view's own parent, so the later
        // dispatchNestedScroll in onNestedScroll2 has a parent to receive leftover distance.
        startNestedScroll(2, type);
    }

    @Override
    public int getNestedScrollAxes() {
        return scrollHelper.getNestedScrollAxes();
    }

    @Override
    public final void onStopNestedScroll2(int type, View target) {
        scrollHelper.onStopNestedScroll(target, type);
        // Ends the upward nested scroll of the same type that onNestedScrollAccepted2 started,
        // keeping the two calls paired.
        stopNestedScroll(type);
    }

    @Override
    public void onNestedScroll2(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // Consume the unconsumed vertical scroll here and pass the rest on.
        int oldScrollY = getScrollY();
        scrollBy(0, dyUnconsumed);
        // scrollBy may move less than requested at the scroll-range edge. Example: at scrollY 100
        // with dyUnconsumed 50 and only 30 pixels of range left, scrollY becomes 130, myConsumed
        // is 30, and 20 is reported as unconsumed to the parent.
        int myConsumed = getScrollY() - oldScrollY;
        dispatchNestedScroll(0, myConsumed, 0, dyUnconsumed - myConsumed, null, type, null);
    }

    @Override
    public final boolean onStartNestedScroll2(View child, View target, int axes, int type) {
        // Bit 2 is the vertical axis, so a purely horizontal nested scroll is declined and never
        // reaches the helper.
        return (axes & 2) != 0;
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Legacy untyped callbacks carry no type, so each passes 0 (touch) to its typed
        // counterpart.
        onNestedScroll2(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, 0);
    }

    @Override
    public final void onNestedScrollAccepted(View child, View target, int axes) {
        onNestedScrollAccepted2(child, target, axes, 0);
    }

    @Override
    public abstract void onNestedPreScroll2(View target, int dx, int dy, int[] consumed, int type);

    @Override
    public final boolean onStartNestedScroll(View view, View target, int axes) {
        return onStartNestedScroll2(view, target, axes, 0);
    }

    @Override
    public final void onStopNestedScroll(View target) {
        onStopNestedScroll2(0, target);
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        onNestedPreScroll2(target, dx, dy, consumed, 0);
    }
}
