package obfuscated;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow built from a suspend block: each collection runs the block with the collector as
 * its receiver, and the block emits into it. Callers that drive the block themselves invoke
 * block with the collector and their continuation.
 */
public final class ServiceWrapper extends AbstractFlow {
    public final Function2 block;

    public ServiceWrapper(Function2 block) {
        this.block = block;
    }

    @Override
    public final Object collectSafely(FlowCollector collector, Continuation continuation) {
        Object result = block.invoke(collector, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
