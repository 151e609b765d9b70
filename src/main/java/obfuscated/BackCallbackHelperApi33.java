/*
 * Supplies back-invoked callbacks by wrapping the given back handler in a BackAnimationBridge tied
 * to this helper.
 */
package obfuscated;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackCallbackHelperApi33 extends BackCallbackHelper {

    @Override
    public final OnBackInvokedCallback createCallback(final MaterialBackHandler c) {
        return new BackAnimationBridge(this, c);
    }
}
