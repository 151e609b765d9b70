/*
 * Keeps a layout listener on a snackbar's view while the view is attached to a window, holding
 * both the bar and the view weakly. Attaching adds this as a global layout listener, and detaching
 * removes it. Any callback that finds the bar collected calls detach, which unregisters this from
 * the view and clears both references.
 */
package obfuscated;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ViewAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Weak references keep this listener from holding the bar or its view in memory after they are
     * otherwise unused.
     */
    public final WeakReference ownerRef;
    public final WeakReference viewRef;

    public ViewAttachListener(com.google.android.material.snackbar.BaseTransientBottomBar owner, View view) {
        this.ownerRef = new WeakReference<>(owner);
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public final void onViewAttachedToWindow(View _view) {
        // Only registers while the bar still exists; once it has been collected, the callback
        // tears everything down instead.
        if (this.ownerRef.get() != null) {
            View vView = _view;
            if (vView != null) {
                vView.getViewTreeObserver().addOnGlobalLayoutListener(this);
                return;
            }
            return;
        }
        detach();
    }

    @Override
    public final void onViewDetachedFromWindow(View _view) {
        // Removing the global layout listener on detach stops layout callbacks while the view is
        // out of the window; it is added again on the next attach.
        if (this.ownerRef.get() != null) {
            View vView = _view;
            if (vView != null) {
                vView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            }
            return;
        }
        detach();
    }

    @Override
    public final void onGlobalLayout() {
        // With a live bar this callback does nothing beyond the null check done by getClass.
        Reference owner = this.ownerRef;
        if (owner.get() == null) {
            detach();
            return;
        }
        ((com.google.android.material.snackbar.BaseTransientBottomBar) owner.get()).getClass();
    }

    /**
     * The view is read again after the first get because it may be collected in between, hence the
     * second null check. Both references are cleared at the end, so any later callback finds no
     * bar and calls detach again without effect.
     */
    public final void detach() {
        Reference view = this.viewRef;
        if (view.get() != null) {
            ((View) view.get()).removeOnAttachStateChangeListener(this);
            View view4 = (View) view.get();
            if (view4 != null) {
                view4.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }
        this.viewRef.clear();
        this.ownerRef.clear();
    }
}
