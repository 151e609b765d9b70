/*
 * RecyclerView scroll listener that snaps once after a scroll that actually moved. onScrolled
 * records movement, and when the state returns to idle (0) the flag is cleared and the helper
 * snaps to its target view. A return to idle without movement does not snap.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final SnapHelper listener;
    public boolean isScrolling;

    public ScrollStateListener(SnapHelper centerSnapHelper) {
        this.listener = centerSnapHelper;
        this.isScrolling = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Clearing the flag first ensures that one scroll causes only one snap.
        if (newState == 0 && this.isScrolling) {
            this.isScrolling = false;
            this.listener.snapToTargetExistingView();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Callbacks with no offset in either direction leave the flag unchanged.
        if (dx != 0 || dy != 0) {
            this.isScrolling = true;
        }
    }
}
