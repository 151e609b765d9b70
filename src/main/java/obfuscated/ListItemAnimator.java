package obfuscated;

import android.view.View;
import android.view.ViewPropertyAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import java.util.ArrayList;

/**
 * Item animator of the app's lists: rows that are added come in and rows that are removed go out
 * with an animation, moves and changes are applied at once. kind picks the style: 0 fades the row
 * while it slides a little along y, any other kind slides it in from (and out to) the start edge.
 * pendingAnimators holds the rows whose removal is running and runningAnimators the rows whose
 * addition is running; ViewAnimatorListener (kind 0 for removals, 1 for additions) ends them.
 */
public final class ListItemAnimator extends SimpleItemAnimator {
    public final int kind;
    public final ArrayList pendingAnimators = new ArrayList();
    public final ArrayList runningAnimators = new ArrayList();
    private final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();

    public ListItemAnimator(int kind) {
        this.kind = kind;
        setSupportsChangeAnimations(false);
    }

    /** Sets the view where an added row starts from. */
    private void prepareAdd(View view) {
        if (kind == 0) {
            view.setAlpha(0.0f);
            view.setTranslationY(view.getHeight() * 0.25f);
        } else {
            view.setTranslationX(startEdgeOffset(view));
        }
    }

    private float startEdgeOffset(View view) {
        float width = view.getRootView().getWidth();
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? width : -width;
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        pendingRemovals.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        prepareAdd(holder.itemView);
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        dispatchMoveFinished(holder);
        return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        if (oldHolder != null) {
            dispatchChangeFinished(oldHolder, true);
        }
        if (newHolder != null && newHolder != oldHolder) {
            dispatchChangeFinished(newHolder, false);
        }
        return false;
    }

    @Override
    public void runPendingAnimations() {
        boolean hasRemovals = !pendingRemovals.isEmpty();
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            View view = holder.itemView;
            ViewPropertyAnimator animator = view.animate().setDuration(getRemoveDuration());
            if (kind == 0) {
                animator.alpha(0.0f).translationY(view.getHeight() * 0.25f);
            } else {
                animator.translationX(startEdgeOffset(view));
            }
            pendingAnimators.add(holder);
            dispatchRemoveStarting(holder);
            animator.setListener(new ViewAnimatorListener(this, holder, 0)).start();
        }
        pendingRemovals.clear();
        // Additions start once the removals have made room.
        long delay = hasRemovals ? getRemoveDuration() : 0L;
        for (RecyclerView.ViewHolder holder : pendingAdditions) {
            ViewPropertyAnimator animator = holder.itemView.animate().setDuration(getAddDuration()).setStartDelay(delay);
            if (kind == 0) {
                animator.alpha(1.0f).translationY(0.0f);
            } else {
                animator.translationX(0.0f);
            }
            runningAnimators.add(holder);
            dispatchAddStarting(holder);
            animator.setListener(new ViewAnimatorListener(this, holder, 1)).start();
        }
        pendingAdditions.clear();
    }

    /**
     * Ends the holder's animation at its final state and reports it finished. The holder leaves
     * the lists before the animation is cancelled, so the listener's own call back into here finds
     * nothing left to end.
     */
    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        boolean removal = pendingRemovals.remove(holder) | pendingAnimators.remove(holder);
        boolean addition = pendingAdditions.remove(holder) | runningAnimators.remove(holder);
        view.animate().cancel();
        if (removal || addition) {
            SlideCalculatorBase.resetView(view);
        }
        if (removal) {
            dispatchRemoveFinished(holder);
        }
        if (addition) {
            dispatchAddFinished(holder);
        }
        dispatchFinished();
    }

    @Override
    public void endAnimations() {
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemovals)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdditions)) {
            endAnimation(holder);
        }
        for (Object holder : pendingAnimators.toArray()) {
            endAnimation((RecyclerView.ViewHolder) holder);
        }
        for (Object holder : runningAnimators.toArray()) {
            endAnimation((RecyclerView.ViewHolder) holder);
        }
        dispatchFinished();
    }

    @Override
    public boolean isRunning() {
        return !pendingRemovals.isEmpty() || !pendingAdditions.isEmpty() || !pendingAnimators.isEmpty() || !runningAnimators.isEmpty();
    }

    /** Tells the RecyclerView that all animations are over, once none is left. */
    public void dispatchFinished() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
