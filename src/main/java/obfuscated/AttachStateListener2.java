/*
 * Routes a view's attach and detach callbacks to one of several registration or cleanup actions,
 * chosen by the integer variant given at construction together with the object it acts on. The
 * target is cast to a type that depends on the variant, so each instance must be built with a
 * matching pair. On attach, only variants 0 and 2 do anything: register configuration callbacks on
 * the application context, or add a touch-exploration listener. On detach, each variant undoes or
 * tears down what it is tied to. Variants 1, 5 and 6, and any unmatched value, also remove this
 * listener from the view, so no later detach reaches them.
 */
package obfuscated;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks. In onViewAttachedToWindow, values without a case do
     * nothing. In onViewDetachedFromWindow, they fall to the branch that cancels a Job.
     */
    public final int variant;
    /**
     * The object acted on. Its runtime type must match the variant, or the cast in the chosen
     * branch throws ClassCastException.
     */
    public final Object target;

    public AttachStateListener2(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
        switch (this.variant) {
            case 0:
                CompositionViewHolder compositionViewHolder = (CompositionViewHolder) this.target;
                Context applicationContext = view.getContext().getApplicationContext();
                // The isRegistered flag lets registration happen once per attach and detach cycle,
                // so a repeated attach cannot add the same callbacks twice; the detach branch
                // clears it.
                if (!compositionViewHolder.isRegistered) {
                    applicationContext.registerComponentCallbacks(compositionViewHolder.configListener);
                    compositionViewHolder.isRegistered = true;
                    return;
                }
                return;
            case 1:
            default:
                return;
            case 2:
                TouchExplorationHolder touchExplorationHolder = (TouchExplorationHolder) this.target;
                AccessibilityManager accessibilityManager = touchExplorationHolder.accessibilityManager;
                // All three conditions must hold: there is a listener, there is a manager to add
                // it to, and the holder still reports being attached to a window at the moment of
                // the call.
                if (touchExplorationHolder.listener != null && accessibilityManager != null && touchExplorationHolder.isAttachedToWindow()) {
                    accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationHolder.listener);
                    return;
                }
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        switch (this.variant) {
            case 0:
                CompositionViewHolder compositionViewHolder = (CompositionViewHolder) this.target;
                // Uses the application context as on attach, so the unregister call goes to the
                // same object the callbacks were registered on.
                Context applicationContext = view.getContext().getApplicationContext();
                if (compositionViewHolder.isRegistered) {
                    applicationContext.unregisterComponentCallbacks(compositionViewHolder.configListener);
                    compositionViewHolder.isRegistered = false;
                    return;
                }
                return;
            case 1:
                ViewTreeHolder viewTreeHolder = (ViewTreeHolder) this.target;
                ViewTreeObserver viewTreeObserver = viewTreeHolder.observer;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver kept from earlier can die when the view moves to another
                    // tree, and calling methods on a dead observer throws IllegalStateException. A
                    // fresh observer is therefore fetched from the view before removing the layout
                    // listener.
                    if (!viewTreeObserver.isAlive()) {
                        viewTreeHolder.observer = view.getViewTreeObserver();
                    }
                    viewTreeHolder.observer.removeGlobalOnLayoutListener(viewTreeHolder.layoutListener);
                }
                // Removing itself means this listener acts on the first detach only. A later
                // attach and detach of the same view does not run it again.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                TouchExplorationHolder touchExplorationHolder = (TouchExplorationHolder) this.target;
                AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener = touchExplorationHolder.listener;
                if (touchExplorationStateChangeListener != null) {
                    AccessibilityManager accessibilityManager = touchExplorationHolder.accessibilityManager;
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.target;
                AccessibilityManager.TouchExplorationStateChangeListener bottomTouchListener = hideBottomViewOnScrollBehavior.h;
                if (bottomTouchListener != null) {
                    AccessibilityManager bottomAccessibilityManager = hideBottomViewOnScrollBehavior.g;
                    if (bottomAccessibilityManager != null) {
                        bottomAccessibilityManager.removeTouchExplorationStateChangeListener(bottomTouchListener);
                        // Clearing the field marks the listener as removed, so a second detach
                        // finds null and does nothing.
                        hideBottomViewOnScrollBehavior.h = null;
                        return;
                    }
                    return;
                }
                return;
            case 4:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.target;
                AccessibilityManager.TouchExplorationStateChangeListener viewTouchListener = hideViewOnScrollBehavior.c;
                if (viewTouchListener != null) {
                    AccessibilityManager viewAccessibilityManager = hideViewOnScrollBehavior.b;
                    if (viewAccessibilityManager != null) {
                        viewAccessibilityManager.removeTouchExplorationStateChangeListener(viewTouchListener);
                        // As with the bottom variant, nulling the field makes a repeated detach a
                        // no-op.
                        hideViewOnScrollBehavior.c = null;
                        return;
                    }
                    return;
                }
                return;
            case 5:
                LayoutObserverHolder layoutObserverHolder = (LayoutObserverHolder) this.target;
                ViewTreeObserver layoutObserver = layoutObserverHolder.observer;
                if (layoutObserver != null) {
                    // Same dead-observer guard as variant 1: a fresh observer replaces the saved
                    // one before the listener is removed from it.
                    if (!layoutObserver.isAlive()) {
                        layoutObserverHolder.observer = view.getViewTreeObserver();
                    }
                    layoutObserverHolder.observer.removeGlobalOnLayoutListener(layoutObserverHolder.listener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 6:
                TextView textView = (TextView) this.target;
                CharSequence text = textView.getText();
                StackedLayoutSpan[] stackedLayoutSpans = null;
                // Only non-empty Spanned text can carry spans. For plain or empty text the array
                // stays null and the loop is skipped.
                if (!TextUtils.isEmpty(text) && (text instanceof Spanned)) {
                    stackedLayoutSpans = (StackedLayoutSpan[]) ((Spanned) text).getSpans(0, text.length(), StackedLayoutSpan.class);
                }
                if (stackedLayoutSpans != null && stackedLayoutSpans.length > 0) {
                    for (StackedLayoutSpan stackedLayoutSpan : stackedLayoutSpans) {
                        // Dropping each span's refresh callback keeps the spans from calling back
                        // into this TextView after it has left the window.
                        stackedLayoutSpan.refreshCallback = null;
                    }
                }
                textView.removeOnAttachStateChangeListener(this);
                // Clears the tag stored under this id, so code that reads it afterwards finds
                // nothing for this view.
                textView.setTag(R.id.markwon_tables_scheduler, null);
                return;
            default:
                view.removeOnAttachStateChangeListener(this);
                // Any variant without its own case treats the target as a coroutine Job and
                // cancels it, with no cause, once the view detaches.
                Job coroutine = (Job) this.target;
                coroutine.cancel(null);
                return;
        }
    }
}
