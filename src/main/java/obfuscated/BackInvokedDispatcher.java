/*
 * Adapts the platform back-invoked callback to several kinds of handler, chosen by an integer tag
 * given at construction. onBackInvoked casts the stored target to the type that matches the tag
 * and calls it, so tag and target must be paired correctly or the cast fails.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackInvokedDispatcher implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedDispatcher(int type, Object target) {
        kind = type;
        this.target = target;
    }

    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Function0 supplier = (Function0) target;
                // Only the kind 0 target is null-checked; a null function makes the back event do
                // nothing.
                if (supplier != null) {
                    supplier.invoke();
                }
                return;
            case 1:
                BackCallbackTarget backCallback = (BackCallbackTarget) target;
                backCallback.onBack();
                return;
            case 2:
                MaterialBackHandler callback = (MaterialBackHandler) target;
                callback.handleBackInvoked();
                return;
            case 3:
                Action action = (Action) target;
                action.invoke();
                return;
        }

        // Any tag outside 0 to 3 treats the target as a Runnable.
        Runnable runnable = (Runnable) target;
        runnable.run();
    }
}
