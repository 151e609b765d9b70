/*
 * A flow that passes the source flow through a PairMappingCollector bound to the listing editor
 * view model. caseIndex picks mapping variant 1 or 2. collect returns the suspension marker while
 * the source is suspended, and Unit once collection ends.
 */
package obfuscated;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow4 implements ListingFlow {
    public final int caseIndex;
    public final ScopedCollector source;
    public final ListingEditorViewModel viewModel;

    public MappedFlow4(ScopedCollector scopedCollector, ListingEditorViewModel mapViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = scopedCollector;
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int i = this.caseIndex;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ListingEditorViewModel mapViewModel = this.viewModel;
        ChannelFlowTransform channelFlowTransform = this.source;
        // caseIndex 0 selects variant 1; every other value selects variant 2.
        switch (i) {
            case 0:
                Object result = channelFlowTransform.collect(new PairMappingCollector(collector, mapViewModel, 1), continuation);
                // A COROUTINE_SUSPENDED result is handed back so the caller's coroutine suspends
                // too. Any other result means collection finished and is reported as Unit.
                return result == coroutineSingletons ? result : unit;
            default:
                Object result2 = channelFlowTransform.collect(new PairMappingCollector(collector, mapViewModel, 2), continuation);
                return result2 == coroutineSingletons ? result2 : unit;
        }
    }
}
