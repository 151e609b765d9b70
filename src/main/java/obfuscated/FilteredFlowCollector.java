/*
 * Flow whose collect passes the upstream ScopedCollector a PortfolioBatchMapper that wraps the
 * caller's collector and the PortfolioViewModel. kind chooses whether the mapper runs in mode 0 or
 * mode 1.
 */
package obfuscated;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FilteredFlowCollector implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final ScopedCollector upstream;
    public final PortfolioViewModel transform;

    public FilteredFlowCollector(ScopedCollector scopedCollector, PortfolioViewModel transform, int i) {
        this.kind = i;
        this.upstream = scopedCollector;
        this.transform = transform;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation3) {
        // kind 0 selects mapper mode 0 and every other value selects mode 1; apart from that the
        // two branches are identical.
        int i = this.kind;
        Object obj = Unit.INSTANCE;
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PortfolioViewModel truestimateViewModel2 = this.transform;
        ChannelFlowTransform channelFlowTransform = this.upstream;
        switch (i) {
            case 0:
                Object collect = channelFlowTransform.collect(new PortfolioBatchMapper(flowCollector, truestimateViewModel2, 0), continuation3);
                // If upstream collection suspends, COROUTINE_SUSPENDED is returned so the caller's
                // continuation resumes later. Any other result means collection has finished and
                // is replaced with Unit.
                if (collect != coroutineSingletons) {
                    return obj;
                }
                return collect;
            default:
                Object collect2 = channelFlowTransform.collect(new PortfolioBatchMapper(flowCollector, truestimateViewModel2, 1), continuation3);
                if (collect2 != coroutineSingletons) {
                    return obj;
                }
                return collect2;
        }
    }
}
