package obfuscated;

import androidx.recyclerview.widget.RecyclerView;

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
                // Does nothing unless u is true and no layout is already requested.
                if (this.recyclerView.u && !this.recyclerView.isLayoutRequested()) {
                    // Without s, a full requestLayout is issued instead of calling o().
                    if (!this.recyclerView.s) {
                        this.recyclerView.requestLayout();
                        return;
                    }
                    // While x is set, only w is marked and the o() call is left for later.
                    if (this.recyclerView.x) {
                        this.recyclerView.w = true;
                        return;
                    }
                    this.recyclerView.o();
                    return;
                }
                return;
            default:
                NullSentinel elementVisibilityExtensionsKt = this.recyclerView.M;
                if (elementVisibilityExtensionsKt != null) {
                    elementVisibilityExtensionsKt.runPendingAnimations();
                }
                // n0 is reset whether or not M is null.
                this.recyclerView.n0 = false;
                return;
        }
    }
}
