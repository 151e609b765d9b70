/*
 * Thin helpers over the platform back-gesture API, which exists from API level 33. They look up a
 * view's dispatcher, wrap a Runnable as a callback, and register and later unregister that same
 * callback instance. Dispatchers and callbacks are passed as Object and cast inside, so other
 * types throw ClassCastException.
 */
package obfuscated;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static void registerCallback(Object dispatcher, Object callBack) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callBack);
    }

    public static void unregisterCallback(Object dispatcher, Object callBack) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callBack);
    }

    public static OnBackInvokedCallback createCallback(final Runnable runnable) {
        Objects.requireNonNull(runnable);
        return new OnBackInvokedCallback() {
            @Override
            public final void onBackInvoked() {
                runnable.run();
            }
        };
    }
}
