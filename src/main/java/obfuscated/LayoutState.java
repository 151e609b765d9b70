/*
 * Mutable cursor state for filling a RecyclerView layout. nextView() returns the view at
 * currentPosition and moves the position onward. When `scrapList` is set, views come only from
 * that list, and the next position is found by searching it. Otherwise the recycler supplies the
 * view and the position steps by itemDirection.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ViewHolderCalls;
import android.view.View;

import java.util.List;

public final class LayoutState {

    public boolean isActive;
    public int availableSpace;
    public int extraSpace;
    public int currentPosition;
    public int itemDirection;
    public int layoutOffset;
    public int scrollingOffset;
    public int availableHeight;
    public int visibleCount;
    public int totalSpace;
    public List scrapList;
    public boolean stopInFocusable;

    // Moves currentPosition to the nearest non-removed scrap view ahead in the layout direction.
    public final void updateNearestPosition(View view) {
        View closest;
        int size = this.scrapList.size();

        int i = Integer.MAX_VALUE;

        closest = null;

        for (int index = 0; index < size; index++) {
            View candidate = ((RecyclerView.ViewHolder) this.scrapList.get(index)).itemView;
            BehaviorLayoutParams layoutParams = (BehaviorLayoutParams) candidate.getLayoutParams();

            if (candidate != view && !ViewHolderCalls.isRemoved(layoutParams.behavior)) {

                // Example: currentPosition 5 and itemDirection -1; a candidate at position 3 gives
                // 3 - 5 = -2 and distance 2, so it counts as ahead. A candidate at 7 gives -2 and
                // is skipped.
                int position = layoutParams.behavior.getPosition() - this.currentPosition;
                int distance = this.itemDirection * position;
                if (distance >= 0 && distance < i) {
                    i = distance;
                    closest = candidate;
                    // A distance of 0 cannot be beaten, so the search stops there.
                    if (distance == 0) {
                        break;
                    }
                }

            }
        }

        if (closest == null) {

            // -1 marks that no usable scrap view remains in the layout direction.
            this.currentPosition = -1;

            return;
        }

        this.currentPosition = ((BehaviorLayoutParams) closest.getLayoutParams()).behavior.getPosition();
    }

    public final View nextView(RecyclerView.Recycler recycler) {

        List list = this.scrapList;

        // With a scrap list, only views from that list are returned, and currentPosition moves
        // through updateNearestPosition instead of by a fixed step.
        if (list != null) {

            int size = list.size();

            for (int i = 0; i < size; i++) {

                View view = ((RecyclerView.ViewHolder) this.scrapList.get(i)).itemView;

                BehaviorLayoutParams lp = (BehaviorLayoutParams) view.getLayoutParams();

                if (!ViewHolderCalls.isRemoved(lp.behavior) && this.currentPosition == lp.behavior.getPosition()) {

                    updateNearestPosition(view);

                    return view;

                }

            }

            // No non-removed scrap view sits at currentPosition.
            return null;

        }

        // Without a scrap list, the recycler supplies the view, and the position then moves one
        // step in the layout direction.
        View view = recycler.getViewForPosition(this.currentPosition);
        this.currentPosition += this.itemDirection;

        return view;
    }
}
