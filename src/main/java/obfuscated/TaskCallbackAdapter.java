package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TaskCallbackAdapter implements LifecycleListener {
    public final CoroutineScope callback;

    public TaskCallbackAdapter(CoroutineScope configSource) {
        callback = configSource;
    }

    @Override
    public final void onFinished() {
        // Both onFinished and onStopped cancel the source. A CancellableSource is cancelled
        // directly; any other source gets a cancellation report. onStart does nothing.
        CoroutineScope source = callback;
        if (source instanceof CancellableSource) {
            ((CancellableSource) source).cancel();
        } else {
            CoroutineScopeKt.cancel(source, new CoroutineScopeLeftException(1));
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStopped() {
        CoroutineScope source = callback;
        if (source instanceof CancellableSource) {
            ((CancellableSource) source).cancel();
        } else {
            CoroutineScopeKt.cancel(source, new CoroutineScopeLeftException(1));
        }
    }
}
