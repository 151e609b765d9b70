package androidx.recyclerview.widget;

/**
 * Gives code outside this package the RecyclerView state that its pending-update and item-animator
 * runnables read and write, and that RecyclerView keeps package-private: the first-layout,
 * attached and deferred-layout flags, the pending-update pass, the item animator and
 * the posted-animator flag.
 */
public final class RecyclerViewUpdateCalls {
    private RecyclerViewUpdateCalls() {
    }

    public static boolean isFirstLayoutComplete(RecyclerView recyclerView) {
        return recyclerView.mFirstLayoutComplete;
    }

    public static boolean isAttached(RecyclerView recyclerView) {
        return recyclerView.mIsAttached;
    }

    public static void setLayoutWasDefered(RecyclerView recyclerView, boolean value) {
        recyclerView.mLayoutWasDefered = value;
    }

    public static void consumePendingUpdateOperations(RecyclerView recyclerView) {
        recyclerView.consumePendingUpdateOperations();
    }

    public static RecyclerView.ItemAnimator getItemAnimator(RecyclerView recyclerView) {
        return recyclerView.mItemAnimator;
    }

    public static void setPostedAnimatorRunner(RecyclerView recyclerView, boolean value) {
        recyclerView.mPostedAnimatorRunner = value;
    }
}
