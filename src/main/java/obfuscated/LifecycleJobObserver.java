/*
 * Ties a coroutine context's job to a lifecycle and cancels that job once the state reaches
 * DESTROYED, either at construction or on a later state change. After cancelling on a state
 * change, the observer also removes itself as a listener.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class LifecycleJobObserver implements LifecycleObserver, CoroutineScope {
    public final CoroutineContext coroutineContext;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleHolder holder, LifecycleEvent event) {
        // Any state ordered at or below DESTROYED counts as finished; the listener is removed
        // before the job is cancelled with no cause.
        if (this.lifecycle.createEmitter().compareTo(LifecycleState.DESTROYED) <= 0) {
            this.lifecycle.removeListener(this);
            kotlinx.coroutines.JobKt.cancel(this.coroutineContext, (java.util.concurrent.CancellationException) null);
        }
    }

    public final DeferredRequest lifecycle;

    public LifecycleJobObserver(DeferredRequest deferredRequest, CoroutineContext coroutineContext) {
        this.lifecycle = deferredRequest;
        this.coroutineContext = coroutineContext;
        // Only an exact DESTROYED state cancels at construction, while onStateChanged uses an
        // ordering check.
        if (deferredRequest.createEmitter() == LifecycleState.DESTROYED) {
            kotlinx.coroutines.JobKt.cancel(coroutineContext, (java.util.concurrent.CancellationException) null);
        }
    }
}
