/*
 * Wraps another shared flow so callers see a separate object with the same replay cache and
 * emissions. Operator fusion is resolved against the wrapper rather than the wrapped flow.
 */
package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * getReplayCache and collect forward to delegate; fuse wraps this instance, not delegate.
 */
public final class DelegatingFlow implements SharedFlow, kotlinx.coroutines.flow.Flow, FusibleFlow {
    public final SharedFlow delegate;

    public DelegatingFlow(SharedFlow listFlow) {
        this.delegate = listFlow;
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return SharedFlowKt.fuseSharedFlow(this, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation3) {
        // Collecting a shared flow never completes normally, so this call returns only by
        // suspending or through cancellation.
        return this.delegate.collect(flowCollector, continuation3);
    }
}
