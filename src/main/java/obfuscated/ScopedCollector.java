/*
 * A channel-flow operator that keeps a TransformBlock next to the upstream flow, context, capacity
 * and overflow policy held by ChannelFlowTransform. create builds a new instance with the new
 * buffering settings but the same transform and upstream. flowCollect runs a CollectScopeBlock in
 * a new coroutine scope. It returns COROUTINE_SUSPENDED if that suspends, and Unit otherwise.
 */
package obfuscated;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopedCollector extends ChannelFlowTransform {

    public final TransformBlock transform;

    public ScopedCollector(TransformBlock transform, ListingFlow listingFlow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(i, bufferOverflow, coroutineContext, listingFlow);
        this.transform = transform;
    }

    @Override
    public final FlowSource create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new ScopedCollector(this.transform, flow, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object flowCollect(FlowCollector flowCollector3, Continuation continuation2) {
        Object obj = CoroutineScopes.withScope(new CollectScopeBlock(this, flowCollector3, null), continuation2);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
