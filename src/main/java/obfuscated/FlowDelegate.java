package obfuscated;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class FlowDelegate implements SearchFlow, FlowCollectorBridge, FusibleFlow {

    public final SearchFlow delegate;

    public FlowDelegate(MutableStateFlow sharedFlow) {
        this.delegate = sharedFlow;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final List snapshot() {
        return this.delegate.snapshot();
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override
    public final FlowCollectorBridge fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        if ((capacity < 0 || capacity >= 2) && capacity != -2) {
            return FlowBuilders.fuseFlow(this, coroutineContext, capacity, bufferOverflow);
        }
        FlowCollectorBridge flowCollectorBridge = this;
        if (bufferOverflow == BufferOverflow.DROP_OLDEST) {
            return flowCollectorBridge;
        }
        return FlowBuilders.fuseFlow(flowCollectorBridge, coroutineContext, capacity, bufferOverflow);
    }
}
