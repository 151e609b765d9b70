package obfuscated;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

/**
 * Forwards platform back-gesture events to the wrapped callback. Started, progressed and cancelled
 * are dropped once host.registered is null.
 */
public final class BackAnimationBridge implements OnBackAnimationCallback {
    public final BackCallbackHelperApi33 host;
    public final Callback3 callback;

    public BackAnimationBridge(BackCallbackHelperApi33 outer, Callback3 backCallback) {
        this.host = outer;
        this.callback = backCallback;
    }

    public final void onBackCancelled() {
        if (this.host.registered != null) {
            this.callback.onCancelled();
        }
    }

    /**
     * Forwarded even when host.registered is null, unlike the other three events.
     */
    public final void onBackInvoked() {
        this.callback.onInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.host.registered != null) {
            this.callback.onProgressed(new BackEventCompat(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.host.registered != null) {
            this.callback.onStarted(new BackEventCompat(backEvent));
        }
    }
}
