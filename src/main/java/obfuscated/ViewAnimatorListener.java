/*
 * Animator callbacks for one item animation run by a ListItemAnimator. On cancel, the item view is
 * reset. On end, the view is also reset and the owner's endAnimation is called. The holder is then
 * removed from pendingAnimators for kind 0 or runningAnimators for any other kind, and
 * dispatchFinished runs. onAnimationStart only null-checks the animator.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.animation.Animator;
import android.view.View;

public final class ViewAnimatorListener extends NoOpAnimatorListener {
    /**
     * 0 selects pendingAnimators for removal when the animation ends; any other value selects
     * runningAnimators.
     */
    public final int kind;
    public final ListItemAnimator owner;
    public final RecyclerView.ViewHolder holder;

    public ViewAnimatorListener(ListItemAnimator itemAnimator, RecyclerView.ViewHolder holder, int kind) {
        super();
        this.kind = kind;
        this.owner = itemAnimator;
        this.holder = holder;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int kind = this.kind;
        RecyclerView.ViewHolder holder = this.holder;
        // getClass() on the animator and on the item view serves as a null check.
        animator.getClass();
        switch (kind) {
            case 0: {
                View view = holder.itemView;
                view.getClass();
                SlideCalculatorBase.resetView(view);
                return;
            }
            default: {
                View view = holder.itemView;
                view.getClass();
                SlideCalculatorBase.resetView(view);
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        ListItemAnimator owner = this.owner;
        RecyclerView.ViewHolder holder = this.holder;
        animator.getClass();
        switch (kind) {
            case 0: {
                View view = holder.itemView;
                view.getClass();
                SlideCalculatorBase.resetView(view);
                // The holder is removed from its tracking list before dispatchFinished, so that
                // call runs with the holder already gone.
                owner.endAnimation(holder);
                owner.pendingAnimators.remove(holder);
                owner.dispatchFinished();
                return;
            }
            default: {
                View view = holder.itemView;
                view.getClass();
                SlideCalculatorBase.resetView(view);
                owner.endAnimation(holder);
                owner.runningAnimators.remove(holder);
                owner.dispatchFinished();
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
        animator.getClass();
    }
}
