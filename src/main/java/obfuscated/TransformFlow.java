/*
 * Builds flows that run an upstream flow through a mapping collector wrapped around the downstream
 * collector; kind picks the mapper and its mode number, with 0 and 1 using ErrorStringMapper and 2
 * or any other value using PortfolioEmitMapper.
 */
package obfuscated;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collects the wrapped flow through one of several mapping collectors, chosen by {@code kind}.
 */
public final class TransformFlow implements ListingFlow {
    public final int kind;
    public final FlowWrapper source;

    public TransformFlow(FlowWrapper source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector3, Continuation continuation2) {
        int i = this.kind;
        Object obj = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                Object collect = this.source.flow.collect(new ErrorStringMapper(flowCollector3, 1), continuation2);
                // Follows the suspend-function convention as seen from Java: if upstream
                // collection suspended, the COROUTINE_SUSPENDED marker is passed back so the
                // caller resumes later; otherwise Unit signals completion and the upstream result
                // is dropped.
                return collect == suspended ? collect : obj;
            case 1:
                Object collect2 = this.source.flow.collect(new ErrorStringMapper(flowCollector3, 29), continuation2);
                return collect2 == suspended ? collect2 : obj;
            case 2:
                Object collect3 = this.source.flow.collect(new PortfolioEmitMapper(flowCollector3, 3), continuation2);
                return collect3 == suspended ? collect3 : obj;
            default:
                Object collect4 = this.source.flow.collect(new PortfolioEmitMapper(flowCollector3, 16), continuation2);
                return collect4 == suspended ? collect4 : obj;
        }
    }
}
