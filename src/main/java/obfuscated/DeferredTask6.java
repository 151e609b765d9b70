/*
 * Runnable with three behaviours chosen by kind. Kind 0 forwards an item and the ran flag to its
 * owner's handler, and kind 1 delivers a lifecycle event to a LifecycleRegistry at most once. Any
 * other kind keeps reposting itself on a view's animation frames until a swipe settle ends, then
 * reports the dismissal.
 */
package obfuscated;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class DeferredTask6 implements Runnable {

    public final int kind;

    public final Object second;
    public final Object first;
    public boolean ran;

    /**
     * Stores its first argument in second and its second in first, so for kind 0 the TaskOwner is
     * passed first and the TaskItem second.
     */
    public DeferredTask6(Object first, Object second, boolean ran, int kind) {
        this.kind = kind;

        this.second = first;
        this.first = second;
        this.ran = ran;
    }

    /**
     * Leaves ran false, so the first run delivers the event.
     */
    public DeferredTask6(LifecycleRegistry lifecycleRegistry, LifecycleEvent lifecycleEvent) {
        kind = 1;

        this.first = lifecycleRegistry;
        this.second = lifecycleEvent;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0:
                ((TaskOwner) second).handler.handle((TaskItem) first, this.ran);
                return;

            case 1:
                // ran makes this one-shot: later runs of the same instance do nothing.
                if (!this.ran) {
                    ((LifecycleRegistry) first).handleLifecycleEvent((Lifecycle.Event) second);
                    this.ran = true;
                }
                return;

            default:
                View view = (View) first;
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) second;

                DragHelper dragHelper = behavior.a;
                if (dragHelper != null && dragHelper.isSettling()) {
                    // Reposting this same Runnable checks again on the next animation frame. The
                    // listener fires only once settling has ended, and only if ran was true.
                    view.postOnAnimation(this);
                } else if (this.ran) {
                    DismissListener listener = behavior.b;
                    if (listener != null) {
                        listener.onDismiss(view);
                    }
                }
                return;
        }
    }
}
