/*
 * Static helpers over Android's back-invocation API. They fetch an activity's
 * OnBackInvokedDispatcher, wrap a BackCallbackTarget in a BackInvokedDispatcher registered at
 * priority 1000000, and unregister that callback later. Pass unregisterCallback the same host and
 * the callback that registerCallback returned.
 */
package obfuscated;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackNavigationCompat {
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * host must be an OnBackInvokedDispatcher or the cast throws ClassCastException; a null target
     * throws before anything is registered.
     */
    public static OnBackInvokedCallback registerCallback(Object host, BackCallbackTarget backCallbackTarget) {
        Objects.requireNonNull(backCallbackTarget);
        BackInvokedDispatcher backInvokedDispatcher = new BackInvokedDispatcher(1, backCallbackTarget);
        ((OnBackInvokedDispatcher) host).registerOnBackInvokedCallback(1000000, backInvokedDispatcher);
        return backInvokedDispatcher;
    }

    public static void unregisterCallback(Object host, Object callback) {
        OnBackInvokedCallback onBackInvokedCallback = (OnBackInvokedCallback) callback;
        ((OnBackInvokedDispatcher) host).unregisterOnBackInvokedCallback(onBackInvokedCallback);
    }
}
