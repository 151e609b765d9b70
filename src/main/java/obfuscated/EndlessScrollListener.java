/*
 * Triggers paging when a RecyclerView scrolls near the end of its items. On each scroll it
 * compares the layout manager's item count with previousTotal to detect that the last requested
 * page has arrived, then asks the subclass for the next page once the last visible position comes
 * within visibleThreshold of the end. The loading flag gates requests so that only one page is
 * pending at a time. reset and rollbackPage let callers restart paging or undo a failed page.
 */
package obfuscated;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends ScrollCallback {
    public int currentPage;
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;
    public int previousTotal;
    public int visibleThreshold;
    public boolean loading;

    public EndlessScrollListener(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = 5;
        // Loading starts true, so no request fires until the item count first grows past
        // previousTotal.
        this.loading = true;
    }

    @Override
    public void notifyScrolled(RecyclerView recyclerView, int dx, int dy) {
        int totalItemCount = 0;

        androidx.recyclerview.widget.RecyclerView.LayoutManager lm = this.layoutManager;
        if (lm != null) {
            totalItemCount = lm.getItemCount();
        }

        LinearLayoutManager linearLayoutManager = (lm instanceof LinearLayoutManager) ? (LinearLayoutManager) lm : null;
        // GridLayoutManager also passes this check. For other managers lastVisibleItem is -1, so
        // the load test passes only while the list holds at most 3 items.
        int lastVisibleItem = linearLayoutManager != null ? linearLayoutManager.findLastVisibleItemPosition() : -1;

        // More items than before means the pending load has finished
        boolean itemsAdded = this.loading && totalItemCount > this.previousTotal;

        if (itemsAdded) {
            this.loading = false;
            this.previousTotal = totalItemCount;
        }

        // Example: with threshold 5, 20 items and item 16 the last visible, 16 + 5 = 21 > 20, so
        // page currentPage + 1 is requested.
        if (!this.loading && lastVisibleItem + visibleThreshold > totalItemCount) {
            // A false result restores the page number. loading is still set to true either way, so
            // a further request waits until the item count grows or rollbackPage clears the flag.
            if (!loadNextPage(recyclerView, ++currentPage)) {
                --currentPage;
            }
            this.loading = true;
        }
    }

    public abstract boolean loadNextPage(RecyclerView view, int page);

    /**
     * Restarts at page 0 with total as the new baseline, so the next request waits until the item
     * count exceeds total.
     */
    public final void reset(int total) {
        this.currentPage = 0;
        this.previousTotal = total;
        this.loading = true;
    }

    /**
     * Undoes the last page increment and clears loading, so the next qualifying scroll can request
     * that page again.
     */
    public final void rollbackPage() {
        --currentPage;
        this.loading = false;
    }
}
