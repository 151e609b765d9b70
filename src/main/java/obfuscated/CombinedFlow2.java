package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Flow that combines first and second through transform.
 */
public final class CombinedFlow2 implements FlowCollectorBridge {
    public final FlowCollectorBridge first;
    public final FlowCollectorBridge second;
    public final TriFunction transform;

    public CombinedFlow2(final FlowCollectorBridge first, final FlowCollectorBridge second, final TriFunction transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public final Object collect(ValueCollector flowCollector, Continuation continuation3) {
        Object objLaunchInternal = ComposeUiHost.launchInternal(continuation3, flowCollector, EmptyProcessor.INSTANCE, new ResumableLambda(this.transform, null, 9), new FlowCollectorBridge[]{this.first, this.second});
        // The suspension marker is passed back unchanged so the caller suspends; otherwise the
        // result is Unit.
        return objLaunchInternal == SuspendState.COROUTINE_SUSPENDED ? objLaunchInternal : Unit.INSTANCE;
    }
}
