/*
 * Sends back presses to the most recently added enabled OnBackPressedCallback, running the
 * fallback Runnable when none is enabled. Callbacks live in a deque scanned from the tail, so
 * later additions take priority. `updateEnabledCallbacks` tracks whether any callback is enabled.
 * On API 33+, when that changes, it registers or unregisters the platform OnBackInvokedCallback.
 * Registration does nothing until `onBackInvokedDispatcher` has been assigned.
 */
package obfuscated;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    /**
     * Mirrors the platform registration state so register and unregister each run only once per
     * change.
     */
    public boolean backInvokedCallbackRegistered;
    public boolean hasEnabledCallbacks;
    /**
     * When non-null, this is used instead of scanning the deque; each cancel or press clears it.
     */
    public OnBackPressedCallback inProgressCallback;
    public OnBackInvokedCallback onBackInvokedCallback;
    public OnBackInvokedDispatcher onBackInvokedDispatcher;
    public final kotlin.collections.ArrayDeque onBackPressedCallbacks;
    public final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
        this.onBackPressedCallbacks = new kotlin.collections.ArrayDeque();
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 33 the platform callback stays null, so updateBackInvokedCallback does nothing
        // there.
        if(sdkInt >= 33) {
            OnBackInvokedCallback callback;
            // API 34+ builds an animation callback from four handlers bound to this dispatcher;
            // API 33 wraps a single action.
            if(sdkInt >= 34) {
                callback = androidx.activity.OnBackPressedDispatcher.Api34Impl.INSTANCE.createOnBackAnimationCallback(new BackEventHandler(this, 0), new BackEventHandler(this, 1), new DispatcherAction(this, 0), new DispatcherAction(this, 1));
            }
            else {
                DispatcherAction invokeAction = new DispatcherAction(this, 2);
                callback = new BackInvokedDispatcher(3, invokeAction);
            }

            this.onBackInvokedCallback = callback;
        }
    }

    /**
     * A destroyed owner causes the callback to be ignored. This overload does not append to the
     * deque itself; it only attaches a LifecycleBoundTask cancellable. After that, enabled-state
     * changes on the callback re-run updateEnabledCallbacks.
     */
    public final void addCallback(LifecycleOwner lifecycleOwner, OnBackPressedCallback onBackPressedCallback) {
        androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if(lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        onBackPressedCallback.addCancellable(new LifecycleBoundTask(this, lifecycle, onBackPressedCallback));
        this.updateEnabledCallbacks();
        onBackPressedCallback.setEnabledChangedCallback$activity_release(new MethodReference(0, this, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 16));
    }

    /**
     * Appends to the tail, giving this callback priority over earlier ones. The returned
     * cancellable is also attached to the callback.
     */
    public final CallbackCancellable addCallback(OnBackPressedCallback onBackPressedCallback) {
        this.onBackPressedCallbacks.addLast(onBackPressedCallback);
        CallbackCancellable cancellable = new CallbackCancellable(this, onBackPressedCallback);
        onBackPressedCallback.addCancellable(cancellable);
        this.updateEnabledCallbacks();
        onBackPressedCallback.setEnabledChangedCallback$activity_release(new MethodReference(0, this, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 17));
        return cancellable;
    }

    public final void cancelBackProgress() {
        OnBackPressedCallback onBackPressedCallback = this.inProgressCallback;
        if(onBackPressedCallback == null) {
            List callbacks = this.onBackPressedCallbacks;
            ListIterator iterator = callbacks.listIterator(callbacks.size());
            while(iterator.hasPrevious()) {
                Object object = iterator.previous();
                if(((OnBackPressedCallback)object).isEnabled()) {
                    onBackPressedCallback = (OnBackPressedCallback)object;
                    break;
                }
            }
        }
        // Cleared before the callback is notified.
        this.inProgressCallback = null;
        if(onBackPressedCallback != null) {
            onBackPressedCallback.handleOnBackCancelled();
        }
    }

    /**
     * Uses the in-progress callback or else the last enabled one. With [A enabled, B disabled],
     * the scan skips B and A handles the press. With no enabled callback the fallback runs.
     */
    public final void onBackPressed() {
        OnBackPressedCallback onBackPressedCallback = this.inProgressCallback;
        if(onBackPressedCallback == null) {
            kotlin.collections.ArrayDeque callbacks = this.onBackPressedCallbacks;
            ListIterator iterator = callbacks.listIterator(callbacks.getSize());
            while(iterator.hasPrevious()) {
                Object object = iterator.previous();
                if(((OnBackPressedCallback)object).isEnabled()) {
                    onBackPressedCallback = (OnBackPressedCallback)object;
                    break;
                }
            }
        }
        this.inProgressCallback = null;
        if(onBackPressedCallback == null) {
            this.fallbackOnBackPressed.run();
            return;
        }
        onBackPressedCallback.handleOnBackPressed();
    }

    /**
     * Does nothing without both a dispatcher and a platform callback, and acts only when the
     * wanted state differs from backInvokedCallbackRegistered.
     */
    public final void updateBackInvokedCallback(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher dispatcher = this.onBackInvokedDispatcher;
        if(dispatcher != null) {
            OnBackInvokedCallback callback = this.onBackInvokedCallback;
            if(callback != null) {
                if(shouldBeRegistered && !this.backInvokedCallbackRegistered) {
                    BackInvokedCompat.registerCallback(dispatcher, callback);
                    this.backInvokedCallbackRegistered = true;
                    return;
                }
                if(!shouldBeRegistered && this.backInvokedCallbackRegistered) {
                    BackInvokedCompat.unregisterCallback(dispatcher, callback);
                    this.backInvokedCallbackRegistered = false;
                }
            }
        }
    }

    public final void updateEnabledCallbacks() {
        boolean hadEnabledCallbacks = this.hasEnabledCallbacks;
        kotlin.collections.ArrayDeque callbacks = this.onBackPressedCallbacks;
        boolean anyEnabled = false;
        if(!(callbacks instanceof Collection) || !callbacks.isEmpty()) {
            Iterator iterator = callbacks.iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    break;
                }
                if(((OnBackPressedCallback)iterator.next()).isEnabled()) {
                    anyEnabled = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = anyEnabled;
        // Platform registration is touched only when the any-enabled result flips.
        if(anyEnabled != hadEnabledCallbacks && Build.VERSION.SDK_INT >= 33) {
            this.updateBackInvokedCallback(anyEnabled);
        }
    }
}
