/*
 * Adapts platform predictive-back callbacks to a MaterialBackHandler. Start, progress and cancel
 * events are forwarded only while the host helper's registered field is non-null, and each
 * platform BackEvent is wrapped in a BackEventCompat first.
 */
package obfuscated;

import androidx.activity.BackEventCompat;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackAnimationBridge implements OnBackAnimationCallback {
    public final BackCallbackHelperApi33 host;
    public final MaterialBackHandler callback;

    public BackAnimationBridge(BackCallbackHelperApi33 outer, MaterialBackHandler backCallback) {
        this.host = outer;
        this.callback = backCallback;
    }

    public final void onBackCancelled() {
        if (this.host.registered != null) {
            this.callback.cancelBackProgress();
        }
    }

    /**
     * Forwarded without the registered check, unlike the other three callbacks, so an invoke
     * reaches the handler even when the host holds no registration.
     */
    public final void onBackInvoked() {
        this.callback.handleBackInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.host.registered != null) {
            this.callback.updateBackProgress(new BackEventCompat(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.host.registered != null) {
            this.callback.startBackProgress(new BackEventCompat(backEvent));
        }
    }
}
