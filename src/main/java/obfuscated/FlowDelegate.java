package obfuscated;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.List;

/**
 * Read-only view of a state flow: exposes a view model's mutable state without letting callers
 * set it. Every read and every collection goes to the wrapped flow.
 */
public final class FlowDelegate implements StateFlow, FusibleFlow {

    public final StateFlow delegate;

    public FlowDelegate(StateFlow sharedFlow) {
        this.delegate = sharedFlow;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }

    /**
     * A state flow is already conflated: buffer or flowOn over it keeps the state-flow
     * semantics instead of adding a channel.
     */
    @Override
    public final Flow fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        return StateFlowKt.fuseStateFlow(this, coroutineContext, capacity, bufferOverflow);
    }
}
