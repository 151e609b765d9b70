/*
 * Sizes and places a scrolling sibling of an app bar inside a CoordinatorLayout, then shifts it up
 * by an amount tied to how far the app bar has collapsed. onMeasureChild gives a MATCH_PARENT or
 * WRAP_CONTENT child the available height plus the app bar's total scroll range, minus the bar's
 * own height unless this is the search-bar variant. defaultLayoutChild places the child below the
 * app bar's bottom using padding, margins, side insets and gravity. It then moves the child up by
 * getAppBarOffset and records the gap in verticalOffset. maxOffset and the two scratch rects
 * persist across layout passes, and a maxOffset of 0 turns the shift off.
 */
package obfuscated;

import androidx.core.view.WindowInsetsCompat;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

public abstract class AppBarOffsetBehavior extends ViewOffsetBehavior {
    /**
     * Upper bound for the upward shift returned by getAppBarOffset; while it stays 0 the child is
     * never shifted.
     */
    public int maxOffset;
    /**
     * Scratch rectangles reused on every layout pass: childRect holds the available area and
     * layoutRect the gravity-placed bounds.
     */
    public final Rect childRect = new Rect();
    public final Rect layoutRect = new Rect();
    /**
     * Gap between the child's gravity-placed top and the app bar's bottom after the last layout,
     * or 0 when no app bar was resolved.
     */
    public int verticalOffset = 0;

    public AppBarOffsetBehavior(int tag) {
        super(0);
    }

    public AppBarOffsetBehavior() {}

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View childView, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are handled; a fixed height returns
        // false so the coordinator measures the child itself.
        int heightMode = childView.getLayoutParams().height;
        if (heightMode != -1 && heightMode != -2) {
            return false;
        }
        AppBarLayout appBarLayout = AppBarLayout.ScrollingViewBehavior.z(coordinatorLayout.k(childView));
        if (appBarLayout != null) {
            // A zero or unspecified parent height falls back to the coordinator's current height;
            // when the bar fits system windows, two inset values are added back.
            int heightConstraint = View.MeasureSpec.getSize(parentHeightMeasureSpec);
            if (heightConstraint > 0) {
                if (appBarLayout.getFitsSystemWindows()) {
                    WindowInsetsCompat insets = coordinatorLayout.getLastWindowInsets();
                    if (insets != null) {
                        heightConstraint += insets.d() + insets.a();
                    }
                }
            } else {
                heightConstraint = coordinatorLayout.getHeight();
            }
            int scrollRange = appBarLayout.getTotalScrollRange();
            // Example: parent height 800, scroll range 200 and bar height 250 give 1000, reduced
            // to 750 normally; the search-bar variant keeps 1000 and is translated up by 250.
            int totalScrollRange = scrollRange + heightConstraint;
            int appBarHeight = appBarLayout.getMeasuredHeight();
            if (this instanceof SearchBar.ScrollingViewBehavior) {
                childView.setTranslationY((float) (-appBarHeight));
            } else {
                childView.setTranslationY(0.0f);
                totalScrollRange -= appBarHeight;
            }
            // MATCH_PARENT measures exactly, WRAP_CONTENT at most
            int heightSpec = heightMode == -1 ? 1073741824 : Integer.MIN_VALUE;
            // Returning true tells the coordinator this behavior has already measured the child.
            coordinatorLayout.r(childView, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(totalScrollRange, heightSpec));
            return true;
        }
        return false;
    }

    @Override
    public final void defaultLayoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        View appBar = AppBarLayout.ScrollingViewBehavior.z(coordinatorLayout.k(child));
        if (appBar != null) {
            ViewGroup.LayoutParams rawParams = child.getLayoutParams();
            CoordinatorLayoutParams params = (CoordinatorLayoutParams) rawParams;
            // The bottom edge adds the bar's bottom to the coordinator height, matching the extra
            // height granted during measurement.
            int left = coordinatorLayout.getPaddingLeft() + params.leftMargin;
            int top = appBar.getBottom() + params.topMargin;
            int right = coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight() - params.rightMargin;
            int bottom = coordinatorLayout.getHeight() + appBar.getBottom() - coordinatorLayout.getPaddingBottom() - params.bottomMargin;
            Rect rect = this.childRect;
            rect.set(left, top, right, bottom);
            WindowInsetsCompat insets = coordinatorLayout.getLastWindowInsets();
            if (insets != null) {
                // Side insets are applied only when the coordinator fits system windows but the
                // child does not.
                boolean parentFits = coordinatorLayout.getFitsSystemWindows();
                if (parentFits) {
                    boolean childFits = child.getFitsSystemWindows();
                    if (!childFits) {
                        left = rect.left;
                        rect.left = left + insets.b();
                        right = rect.right;
                        rect.right = right - insets.c();
                    }
                }
            }
            int gravity = params.gravity;
            // default to START | TOP
            gravity = gravity == 0 ? 8388659 : gravity;
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            Rect outRect = this.layoutRect;
            Gravity.apply(gravity, width, height, rect, outRect, layoutDirection);
            // Top and bottom move by the same amount, so the child's measured size is kept.
            int offset = this.getAppBarOffset(appBar);
            left = outRect.left;
            top = outRect.top;
            top -= offset;
            right = outRect.right;
            bottom = outRect.bottom;
            bottom -= offset;
            child.layout(left, top, right, bottom);
            // verticalOffset uses the top before the shift; with START|TOP gravity and a top
            // margin of 16 it is 16.
            rect = this.layoutRect;
            top = rect.top;
            bottom = appBar.getBottom();
            this.verticalOffset = top - bottom;
        } else {
            // When no app bar is resolved for the child, the stored gap is cleared.
            coordinatorLayout.q(layoutDirection, child);
            this.verticalOffset = 0;
        }
    }

    public final int getAppBarOffset(View view) {
        if (this.maxOffset == 0) {
            return 0;
        }
        // The factor stays 0 for any view that is not an AppBarLayout. For example, a range of 300
        // with a pre-scroll range of 0 and a behavior value of -150 gives a factor of 1 +
        // (-150/300) = 0.5. With maxOffset 40, that yields 20. A zero range skips the division.
        float offsetFactor = 0.0f;
        boolean isAppBarLayout = view instanceof AppBarLayout;
        if (isAppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) view;
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            int downNestedPreScrollRange = appBarLayout.getDownNestedPreScrollRange();
            ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
            CoordinatorLayoutParams appBarParams = (CoordinatorLayoutParams) layoutParams;
            CoordinatorBehavior behavior = appBarParams.behavior;
            int offset = 0;
            if (behavior instanceof AppBarLayout.BaseBehavior) {
                AppBarLayout.BaseBehavior headerBehavior = (AppBarLayout.BaseBehavior) behavior;
                offset = headerBehavior.y();
            }
            if (downNestedPreScrollRange == 0 || (totalScrollRange + offset) > downNestedPreScrollRange) {
                int range = totalScrollRange - downNestedPreScrollRange;
                if (range != 0) {
                    offsetFactor = 1.0f + ((float) offset / (float) range);
                }
            }
        }
        // Clamping keeps the result within 0..maxOffset even when the factor leaves 0..1, such as
        // when the behavior value is positive.
        int result = AppHelpers5.clampInt((int) (offsetFactor * this.maxOffset), 0, this.maxOffset);
        return result;
    }
}
