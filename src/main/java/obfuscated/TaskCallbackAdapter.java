package obfuscated;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TaskCallbackAdapter implements LifecycleListener {
    public final ConfigSource callback;

    public TaskCallbackAdapter(ConfigSource configSource) {
        callback = configSource;
    }

    @Override
    public final void onFinished() {
        // Both onFinished and onStopped cancel the source. A CancellableSource is cancelled
        // directly; any other source gets a cancellation report. onStart does nothing.
        ConfigSource source = callback;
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
        ConfigSource source = callback;
        if (source instanceof CancellableSource) {
            ((CancellableSource) source).cancel();
        } else {
            CoroutineScopeKt.cancel(source, new CoroutineScopeLeftException(1));
        }
    }
}
