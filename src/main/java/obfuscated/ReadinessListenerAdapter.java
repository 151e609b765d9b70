/*
 * Wraps one listener host for use with remember in Compose. The observer callbacks are the only
 * link, so the host hears nothing when the value leaves the composition normally.
 */
package obfuscated;

import androidx.compose.runtime.RememberObserver;

/**
 * Remembered and abandoned both invalidate the host; forgotten does nothing.
 */
public final class ReadinessListenerAdapter implements RememberObserver {
    public final ListenerHost host;

    public ReadinessListenerAdapter(ListenerHost listenerHost) {
        this.host = listenerHost;
    }

    @Override
    public final void onRemembered() {
        this.host.notifyListener();
    }

    @Override
    public final void onForgotten() {
    }

    @Override
    public final void onAbandoned() {
        this.host.notifyListener();
    }
}
