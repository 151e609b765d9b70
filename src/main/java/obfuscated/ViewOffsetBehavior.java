/*
 * A CoordinatorLayout behavior that lays out its child normally and then reapplies an offset
 * through a ViewOffsetHelper created on the first layout. A nonzero pendingOffset is applied at
 * the next layout and then reset to 0.
 */
package obfuscated;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {

    public ViewOffsetHelper offsetHelper;
    public int pendingOffset;

    public ViewOffsetBehavior() {
        this.pendingOffset = 0;
    }

    /**
     * The int argument is ignored; both constructors start with no pending offset.
     */
    public ViewOffsetBehavior(int i) {
        this.pendingOffset = 0;
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // Runs the normal layout first, so the offset below is applied on top of the fresh
        // position.
        defaultLayoutChild(parent, child, layoutDirection);
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        if (viewOffsetHelper == null) {
            viewOffsetHelper = new ViewOffsetHelper(child);
            this.offsetHelper = viewOffsetHelper;
        }
        // Captures the position layout just produced before updateOffsets runs, so the helper
        // works from the new base.
        viewOffsetHelper.layoutTop = viewOffsetHelper.view.getTop();
        viewOffsetHelper.layoutLeft = viewOffsetHelper.view.getLeft();
        this.offsetHelper.updateOffsets();
        int i = this.pendingOffset;
        if (i == 0) {
            // Returns true on every path, telling CoordinatorLayout that the behavior has laid out
            // the child.
            return true;
        }
        this.offsetHelper.setTopAndBottomOffset(i);
        this.pendingOffset = 0;
        return true;
    }

    /**
     * Returns 0 until the first layout has created the helper.
     */
    public final int getTopAndBottomOffset() {
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        if (viewOffsetHelper != null) {
            return viewOffsetHelper.offsetTop;
        }
        return 0;
    }

    /**
     * Subclasses can override this to replace the default layout step while keeping the offset
     * handling in onLayoutChild.
     */
    public void defaultLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
