/*
 * A flow stage that wraps an upstream flow and decides how collection runs in the collector's
 * coroutine context. When capacity is -3, it merges this stage's context into the caller's. If
 * nothing changes, it collects in place. If only elements other than the interceptor change, it
 * collects under the merged thread context on the same dispatcher, without a channel. In every
 * other case it falls back to FlowSource's channel-based collect, which reaches collectInternal
 * through collectTo and a ChannelCollector. Subclasses supply collectInternal.
 */
package obfuscated;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ChannelFlowTransform extends FlowSource {
    /**
     * The upstream flow; it is used here only in toString.
     */
    public final ListingFlow transform;

    public ChannelFlowTransform(int i, BufferOverflow bufferOverflow, CoroutineContext coroutineContext, ListingFlow listingFlow) {
        super(coroutineContext, i, bufferOverflow);
        this.transform = listingFlow;
    }

    @Override // obfuscated.FlowSource, obfuscated.ListingFlow
    public final Object collect(FlowCollector flowCollector, Continuation continuation3) {
        CoroutineContext plus;
        if (this.capacity == -3) {
            CoroutineContext context = continuation3.getContext();
            Boolean bool = Boolean.FALSE;
            ComposableLambda5 composableLambda5 = new ComposableLambda5(16);
            CoroutineContext coroutineContext = this.context;
            // Folds over this stage's own context, starting from false, with
            // ComposableLambda5(16). The boolean picks mergeCoroutineContexts over a plain plus.
            boolean booleanValue = ((Boolean) coroutineContext.fold(bool, composableLambda5)).booleanValue();
            if (booleanValue) {
                plus = ComposeHelpersKt.mergeCoroutineContexts(context, coroutineContext, false);
            } else {
                plus = context.plus(coroutineContext);
            }
            // Merging changed nothing, so no context switch is needed and collectInternal runs
            // directly on the caller's context.
            if (Intrinsics.areEqual(plus, context)) {
                Object collectInternal2 = collectInternal(flowCollector, continuation3);
                return collectInternal2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collectInternal2 : Unit.INSTANCE;
            } else if (Intrinsics.areEqual(plus.get(kotlin.coroutines.ContinuationInterceptor.Key), context.get(kotlin.coroutines.ContinuationInterceptor.Key))) {
                // ChannelCollector and SafeCollector instances are reused as they are. Any other
                // collector is wrapped in EventCollector2, bound to the caller's context.
                FlowCollector flowCollector2 = (flowCollector instanceof ChannelCollector) || (flowCollector instanceof SafeCollector) ? flowCollector : new EventCollector2(flowCollector, continuation3.getContext());
                ListingsBrowseContinuation listingsBrowseContinuation = new ListingsBrowseContinuation(this, null, 1);
                Object withThreadContext$default = ThreadContextUtil.runWithThreadContext(plus, flowCollector2, ThreadContextKt.threadContextSize(plus), listingsBrowseContinuation, continuation3);
                return withThreadContext$default == CoroutineSingletons.COROUTINE_SUSPENDED ? withThreadContext$default : Unit.INSTANCE;
            }
        }
        // Reached when capacity is not -3 or when the interceptor differs. FlowSource's own
        // collection is then used.
        Object collect = super.collect(flowCollector, continuation3);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    @Override // obfuscated.FlowSource
    public final Object collectTo(ChannelCoroutine channelCoroutine, Continuation continuation3) {
        // Wraps the channel coroutine as a collector so subclasses need only one collectInternal
        // for both paths.
        Object collectInternal = collectInternal(new ChannelCollector(channelCoroutine), continuation3);
        return collectInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? collectInternal : Unit.INSTANCE;
    }

    public abstract Object collectInternal(FlowCollector flowCollector, Continuation continuation3);

    @Override // obfuscated.FlowSource
    public final String toString() {
        // Prints the upstream flow, an arrow, then FlowSource's description.
        return this.transform + " -> " + super.toString();
    }
}
