package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow that combines first and second through transform: once both have emitted, every new value
 * of either one emits transform(latest first, latest second).
 */
public final class CombinedFlow2 implements Flow {
    public final Flow first;
    public final Flow second;
    public final Function3 transform;

    public CombinedFlow2(final Flow first, final Flow second, final Function3 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The suspension marker is passed back unchanged so the caller suspends; otherwise the
        // result is Unit.
        return FlowKt.combine(this.first, this.second, this.transform).collect(flowCollector, continuation);
    }
}
