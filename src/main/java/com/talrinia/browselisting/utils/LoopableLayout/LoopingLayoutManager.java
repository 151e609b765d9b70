package com.talrinia.browselisting.utils.LoopableLayout;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import obfuscated.LoopingSmoothScroller;

/**
 * A layout manager that lays its items out in one endless row: after the last item the first one
 * follows again, and before the first one the last. Items are placed in adapter order along the
 * main axis (right to left in a horizontal RTL layout); scrolling never reaches an end.
 */
public class LoopingLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /** RecyclerView.HORIZONTAL (0) or RecyclerView.VERTICAL (1). */
    public int orientation = RecyclerView.HORIZONTAL;

    /** Adapter index of the view at the leading edge of the layout. */
    public int firstVisibleIndex;

    /** Adapter index of the view at the trailing edge of the layout. */
    public int lastVisibleIndex;

    /**
     * Extra pixels laid out beyond both edges. The looping smooth scroller sets it when it starts
     * and resets it to 0 when it stops, so the target view is laid out before it scrolls in.
     */
    public int smoothScrollOffset;

    private int pendingScrollPosition = RecyclerView.NO_POSITION;

    public LoopingLayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0) {
            removeAndRecycleAllViews(recycler);
            firstVisibleIndex = 0;
            lastVisibleIndex = 0;
            return;
        }
        int anchorIndex;
        int anchorStart;
        // A pending scrollToPosition puts that item at the leading edge; otherwise the current
        // leading view keeps its place.
        if (pendingScrollPosition != RecyclerView.NO_POSITION) {
            anchorIndex = (pendingScrollPosition % count + count) % count;
            anchorStart = minEdge();
            pendingScrollPosition = RecyclerView.NO_POSITION;
        } else if (getChildCount() > 0) {
            View leading = getChildAt(0);
            anchorIndex = Math.max(0, Math.min(getPosition(leading), count - 1));
            anchorStart = startOf(leading);
        } else {
            anchorIndex = 0;
            anchorStart = minEdge();
        }
        detachAndScrapAttachedViews(recycler);
        View anchor = recycler.getViewForPosition(anchorIndex);
        addView(anchor);
        place(anchor, anchorStart);
        firstVisibleIndex = anchorIndex;
        lastVisibleIndex = anchorIndex;
        fillTrailing(recycler, 0);
        fillLeading(recycler, 0);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (orientation != RecyclerView.HORIZONTAL) {
            return 0;
        }
        // In RTL a positive dx reveals the leading side, so the main-axis delta flips.
        scrollBy(isRtl() ? -dx : dx, recycler);
        return getChildCount() == 0 ? 0 : dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (orientation != RecyclerView.VERTICAL) {
            return 0;
        }
        scrollBy(dy, recycler);
        return getChildCount() == 0 ? 0 : dy;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingScrollPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LoopingSmoothScroller scroller = new LoopingSmoothScroller(recyclerView.getContext(), state);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return scrollVectorFor(targetPosition, getItemCount());
    }

    /**
     * The direction to scroll to reach targetPosition among itemCount items, as a unit vector
     * along the main axis: the shorter way round, measured from the leading or trailing view.
     */
    public PointF scrollVectorFor(int targetPosition, int itemCount) {
        int direction = toMovementDirection(adapterDirectionTo(targetPosition, itemCount));
        if (orientation == RecyclerView.HORIZONTAL) {
            return new PointF((float) direction, 0.0f);
        }
        return new PointF(0.0f, (float) direction);
    }

    /**
     * Turns a direction in adapter order (1 towards higher indices, -1 towards lower) into a
     * scroll direction on screen; a horizontal RTL layout runs the other way.
     */
    public int toMovementDirection(int adapterDirection) {
        return isRtl() ? -adapterDirection : adapterDirection;
    }

    /**
     * Four distances are compared: direct and wrapped from the leading index, then the same from
     * the trailing index; the first smallest wins. The path counts as direct when the smallest
     * distance equals either direct distance, as the default scroll decider reads it. A direct
     * path towards a lower index, or a wrapped one towards a higher index, goes towards lower
     * indices (-1).
     */
    private int adapterDirectionTo(int target, int itemCount) {
        int first = firstVisibleIndex;
        int last = lastVisibleIndex;
        if (first == target) {
            return -1;
        }
        if (last == target) {
            return 1;
        }
        int[] distances = {
                Math.abs(target - first), itemCount - Math.max(target, first) + Math.min(target, first),
                Math.abs(target - last), itemCount - Math.max(target, last) + Math.min(target, last)};
        int best = 0;
        for (int i = 1; i < distances.length; i++) {
            if (distances[i] < distances[best]) {
                best = i;
            }
        }
        boolean direct = distances[best] == distances[0] || distances[best] == distances[2];
        boolean towardsStart = target < (best < 2 ? first : last);
        return towardsStart == direct ? -1 : 1;
    }

    private void scrollBy(int delta, RecyclerView.Recycler recycler) {
        if (getChildCount() == 0 || delta == 0) {
            return;
        }
        if (delta > 0) {
            fillTrailing(recycler, delta);
        } else {
            fillLeading(recycler, delta);
        }
        if (orientation == RecyclerView.HORIZONTAL) {
            offsetChildrenHorizontal(isRtl() ? delta : -delta);
        } else {
            offsetChildrenVertical(-delta);
        }
        recycleOutside(recycler);
    }

    /** Adds views after the trailing one until the trailing edge, moved by delta, is covered. */
    private void fillTrailing(RecyclerView.Recycler recycler, int delta) {
        int count = getItemCount();
        while (getChildCount() > 0) {
            View trailing = getChildAt(getChildCount() - 1);
            int end = endOf(trailing);
            if (end - delta >= maxEdge() + smoothScrollOffset) {
                return;
            }
            int index = (lastVisibleIndex + 1) % count;
            View view = recycler.getViewForPosition(index);
            addView(view);
            place(view, end);
            lastVisibleIndex = index;
            // A view without size would never cover the edge.
            if (endOf(view) <= end) {
                return;
            }
        }
    }

    /** Adds views before the leading one until the leading edge, moved by delta, is covered. */
    private void fillLeading(RecyclerView.Recycler recycler, int delta) {
        int count = getItemCount();
        while (getChildCount() > 0) {
            View leading = getChildAt(0);
            int start = startOf(leading);
            if (start - delta <= minEdge() - smoothScrollOffset) {
                return;
            }
            int index = (firstVisibleIndex - 1 + count) % count;
            View view = recycler.getViewForPosition(index);
            addView(view, 0);
            measureChildWithMargins(view, 0, 0);
            place(view, start - mainSize(view));
            firstVisibleIndex = index;
            if (mainSize(view) <= 0) {
                return;
            }
        }
    }

    /** Recycles the views wholly outside the laid-out area, keeping at least one. */
    private void recycleOutside(RecyclerView.Recycler recycler) {
        int min = minEdge() - smoothScrollOffset;
        int max = maxEdge() + smoothScrollOffset;
        while (getChildCount() > 1 && endOf(getChildAt(0)) < min) {
            removeAndRecycleView(getChildAt(0), recycler);
        }
        while (getChildCount() > 1 && startOf(getChildAt(getChildCount() - 1)) > max) {
            removeAndRecycleView(getChildAt(getChildCount() - 1), recycler);
        }
        firstVisibleIndex = getPosition(getChildAt(0));
        lastVisibleIndex = getPosition(getChildAt(getChildCount() - 1));
    }

    /** Measures the view and lays it out with its leading side at start on the main axis. */
    private void place(View view, int start) {
        measureChildWithMargins(view, 0, 0);
        int size = mainSize(view);
        if (orientation == RecyclerView.HORIZONTAL) {
            int left = isRtl() ? getWidth() - start - size : start;
            int top = getPaddingTop();
            layoutDecoratedWithMargins(view, left, top, left + size, top + getDecoratedMeasuredHeight(view));
        } else {
            int left = getPaddingLeft();
            layoutDecoratedWithMargins(view, left, start, left + getDecoratedMeasuredWidth(view), start + size);
        }
    }

    private int mainSize(View view) {
        return orientation == RecyclerView.HORIZONTAL ? getDecoratedMeasuredWidth(view) : getDecoratedMeasuredHeight(view);
    }

    /** The view's leading side, measured from the leading side of the layout. */
    private int startOf(View view) {
        if (orientation == RecyclerView.VERTICAL) {
            return getDecoratedTop(view);
        }
        return isRtl() ? getWidth() - getDecoratedRight(view) : getDecoratedLeft(view);
    }

    /** The view's trailing side, measured from the leading side of the layout. */
    private int endOf(View view) {
        if (orientation == RecyclerView.VERTICAL) {
            return getDecoratedBottom(view);
        }
        return isRtl() ? getWidth() - getDecoratedLeft(view) : getDecoratedRight(view);
    }

    private int minEdge() {
        if (orientation == RecyclerView.VERTICAL) {
            return getPaddingTop();
        }
        return isRtl() ? getPaddingRight() : getPaddingLeft();
    }

    private int maxEdge() {
        if (orientation == RecyclerView.VERTICAL) {
            return getHeight() - getPaddingBottom();
        }
        return getWidth() - (isRtl() ? getPaddingLeft() : getPaddingRight());
    }

    private boolean isRtl() {
        return orientation == RecyclerView.HORIZONTAL && getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
