/*
 * A Flow that re-emits its source ChangeFlow through a wrapping collector chosen by kind:
 * ErrorStringMapper for kind 0, and PortfolioEmitMapper for any other kind. Each collect call
 * starts a new collection of the source with a new wrapper around the given collector.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final ChangeFlow source;

    public MappedFlow(ChangeFlow sourceFlow, int i) {
        this.kind = i;
        this.source = sourceFlow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation3) {
        switch (this.kind) {
            case 0:
                Object collected = this.source.collect(new ErrorStringMapper(flowCollector, 6), continuation3);
                Unit unitValue = Unit.INSTANCE;
                // If the source suspended, its COROUTINE_SUSPENDED marker is passed up so the
                // caller suspends too; otherwise collection has finished and Unit is returned.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : unitValue;
            default:
                Object collected2 = this.source.collect(new PortfolioEmitMapper(flowCollector, 8), continuation3);
                Unit unitValue2 = Unit.INSTANCE;
                return collected2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected2 : unitValue2;
        }
    }
}
