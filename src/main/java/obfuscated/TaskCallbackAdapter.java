/*
 * Ties a coroutine scope to a value remembered in composition, so the scope's work is cancelled
 * when the value is forgotten or never committed.
 */
package obfuscated;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TaskCallbackAdapter implements RememberObserver {
    public final CoroutineScope callback;

    public TaskCallbackAdapter(CoroutineScope configSource) {
        callback = configSource;
    }

    @Override
    public final void onForgotten() {
        // Both onForgotten and onAbandoned cancel the source. A CancellableSource is cancelled
        // directly; any other source gets a cancellation report. onRemembered does nothing.
        CoroutineScope source = callback;
        if (source instanceof CancellableSource) {
            ((CancellableSource) source).cancel();
        } else {
            // Cancels the scope's Job with this exception as the cause; a scope with no Job makes
            // CoroutineScope.cancel throw IllegalStateException.
            CoroutineScopeKt.cancel(source, new CoroutineScopeLeftException(1));
        }
    }

    @Override
    public final void onRemembered() {
    }

    /**
     * Compose calls this when the value was remembered in a composition that was then discarded,
     * so onRemembered never ran.
     */
    @Override
    public final void onAbandoned() {
        CoroutineScope source = callback;
        if (source instanceof CancellableSource) {
            ((CancellableSource) source).cancel();
        } else {
            CoroutineScopeKt.cancel(source, new CoroutineScopeLeftException(1));
        }
    }
}
