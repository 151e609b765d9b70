package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewUpdateCalls;

/**
 * kind selects one of two tasks run against the same RecyclerView. Any value other than 0 takes
 * the animation branch.
 */
public final class RecyclerViewRunnable implements Runnable {
    public final int kind;
    public final RecyclerView recyclerView;

    public RecyclerViewRunnable(RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Does nothing unless the first layout is complete and no layout is already requested.
                if (RecyclerViewUpdateCalls.isFirstLayoutComplete(this.recyclerView) && !this.recyclerView.isLayoutRequested()) {
                    // When not attached, a full requestLayout is issued instead of consuming pending updates.
                    if (!RecyclerViewUpdateCalls.isAttached(this.recyclerView)) {
                        this.recyclerView.requestLayout();
                        return;
                    }
                    // While layout is suppressed, only the deferred flag is marked and the update is left for later.
                    if (this.recyclerView.isLayoutSuppressed()) {
                        RecyclerViewUpdateCalls.setLayoutWasDefered(this.recyclerView, true);
                        return;
                    }
                    RecyclerViewUpdateCalls.consumePendingUpdateOperations(this.recyclerView);
                    return;
                }
                return;
            default:
                RecyclerView.ItemAnimator elementVisibilityExtensionsKt = RecyclerViewUpdateCalls.getItemAnimator(this.recyclerView);
                if (elementVisibilityExtensionsKt != null) {
                    elementVisibilityExtensionsKt.runPendingAnimations();
                }
                // The posted-animator flag is reset whether or not the animator is null.
                RecyclerViewUpdateCalls.setPostedAnimatorRunner(this.recyclerView, false);
                return;
        }
    }
}
