package obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Launches a job on the start event, cancels it on the stop event and resumes
 * the continuation once the lifecycle is destroyed.
 */
public final class RepeatOnLifecycleObserver implements LifecycleObserver {

    public final LifecycleEvent startEvent;
    public final Ref.ObjectRef jobRef;
    public final CoroutineScope configSource;
    public final LifecycleEvent stopEvent;
    public final Continuation continuation;
    public final Mutex cacheEntry;
    public final Function2 invoker;

    public RepeatOnLifecycleObserver(
            LifecycleEvent startEvent,
            Ref.ObjectRef jobRef,
            CoroutineScope configSource,
            LifecycleEvent stopEvent,
            Continuation continuation,
            Mutex cacheEntry,
            Function2 invoker) {
        this.startEvent = startEvent;
        this.jobRef = jobRef;
        this.configSource = configSource;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.cacheEntry = cacheEntry;
        this.invoker = invoker;
    }

    @Override
    public final void onStateChanged(LifecycleHolder owner, LifecycleEvent event) {
        // The start event launches a new job and stores it in jobRef. It returns at once, so the
        // start event never reaches the destroy check.
        if (event == startEvent) {
            jobRef.element = Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new FetchCoroutine(cacheEntry, invoker, null, 27), 3);
            return;
        } else if (event == stopEvent) {
            // Cancelling and clearing the reference makes a repeated stop event harmless.
            Job2 job2 = (Job2) jobRef.element;
            if (job2 != null) {
                job2.cancel(null);
            }
            jobRef.element = null;
        }
        // If stopEvent is ON_DESTROY, the job is cancelled before the continuation resumes.
        if (event == LifecycleEvent.ON_DESTROY) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
