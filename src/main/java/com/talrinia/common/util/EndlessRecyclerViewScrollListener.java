package com.talrinia.common.util;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager;

/**
 * A RecyclerView onScrollListener implementation that notifies its
 * listeners when the user scrolls close to the end of the list.
 * <p>
 * Use this with a {@link StickyHeaderGridLayoutManager},
 * {@link androidx.recyclerview.widget.GridLayoutManager}, {@link androidx.recyclerview.widget.LinearLayoutManager}
 * or {@link StaggeredGridLayoutManager}.
 * <p>
 * It is the responsibility the user of this listener to reset the listener when the source of
 * items updates.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private static final String TAG = "EndlessScrollListener";

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    public int visibleThreshold = 5;
    // The current offset index of data you have loaded
    private int currentPage = 0;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index
    public int startingPageIndex = 0;
    // Sets enabling state
    public boolean isEnabled = true;

    // The layout manager
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Called on every scroll event that passes the enabled check, after the loading state has been
     * updated.
     */
    public interface OnScrollListener {
        void onScroll(int firstVisibleItem, int visibleItemCount);

    }

    public EndlessRecyclerViewScrollListener(StickyHeaderGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        // The threshold is scaled only here, by the value getSpanCount() returns. With the default of 5 and
        // getSpanCount() returning 3 it becomes 15. Setting visibleThreshold after construction bypasses
        // this scaling.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * The threshold is scaled the same way by the value getSpanCount() returns. With the default of 5 and getSpanCount()
     * returning 2 it becomes 10.
     */
    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Shifts the remembered total for items added outside a page load, so they are not later taken
     * as a finished load.
     */
    public void adjustForInsertedItems(int count) {
        previousTotalItemCount += count;
    }

    /**
     * Clamped at 0, so removing more items than were counted cannot make the total negative; for
     * example, 4 minus 10 gives 0.
     */
    public void adjustForRemovedItems(int count) {
        previousTotalItemCount = Math.max(0, previousTotalItemCount - count);
    }

    /**
     * Returns the largest position in the array; for example, {7, 9, 8} gives 9. An empty array
     * gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    public Boolean getLoading() {
        return loading;
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    // Call this when there is an error
    public void onLoadFailed() {
        loading = false;
    }

    // This happens many times a second during a scroll, so be wary of the code you place here.
    // We are given a few useful parameters to help us work out if we need to load some more data,
    // but first we check if we are waiting for the previous load to finish.
    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {

        // While disabled nothing is updated, so count changes made in that time are only seen on
        // the next enabled scroll.
        if (!isEnabled) return;

        // Stays 0 for any other layout manager type, so a load then triggers whenever the list
        // holds fewer than visibleThreshold items.
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof StickyHeaderGridLayoutManager) {
            lastVisibleItemPosition = ((StickyHeaderGridLayoutManager) mLayoutManager).getLastVisibleItemPosition();
        }

        // If the total item count dropped below the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            // An empty list is treated as waiting for its first page, so no load is requested
            // until items arrive.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it's still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (onScrollListener != null) {
            onScrollListener.onScroll(lastVisibleItemPosition, lastVisibleItemPosition);
        }

        // If it isn't currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            // Set before the callback, so later scroll events request nothing more until the item
            // count grows.
            loading = true;
            onLoadMore(++currentPage, totalItemCount, view);
            Logger.e(TAG, "Starting pagination");
        }
    }

    // Call this method whenever performing new searches
    public void resetPreviousTotal() {
        this.previousTotalItemCount = 0;
    }

    // Call this method whenever performing new searches
    public void resetState() {
        // Back to the first page, waiting for the count to grow as on the initial load.
        this.currentPage = this.startingPageIndex;
        this.resetPreviousTotal();
        this.loading = true;
    }

    public void setLoading(Boolean loading) {
        this.loading = loading;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public OnScrollListener onScrollListener;


}
