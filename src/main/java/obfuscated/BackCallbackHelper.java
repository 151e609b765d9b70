package obfuscated;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

/**
 * Hands a component's back handling to the platform dispatcher (API 33 and later). registered is
 * the callback currently registered, or null while none is.
 */
public class BackCallbackHelper {
    public OnBackInvokedCallback registered;

    /** On API 33 only the final back invocation reaches the handler. */
    public OnBackInvokedCallback createCallback(MaterialBackHandler handler) {
        return handler::handleBackInvoked;
    }
}
