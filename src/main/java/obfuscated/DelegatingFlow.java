package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.List;

/**
 * toList and collect forward to delegate; flowOn wraps this instance, not delegate.
 */
public final class DelegatingFlow implements ListFlow, kotlinx.coroutines.flow.Flow, FlowProvider {
    public final ListFlow delegate;

    public DelegatingFlow(ListFlow listFlow) {
        this.delegate = listFlow;
    }

    @Override
    public final List toList() {
        return this.delegate.toList();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow flowOn(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return FlowOperators.applyFlowOn(this, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation3) {
        // Collection behaves exactly as delegate's; nothing is added.
        return this.delegate.collect(flowCollector, continuation3);
    }
}
