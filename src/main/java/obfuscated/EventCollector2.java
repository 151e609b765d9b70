// The collector that DistinctUntilChangedFlow (kind 2) hands upstream: it passes a value on only when its key differs from the last one passed.
package obfuscated;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class EventCollector2 implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final Object owner;
    public final Ref.ObjectRef lastKey;
    public final kotlinx.coroutines.flow.FlowCollector downstream;

    public EventCollector2(Object owner, Ref.ObjectRef lastKey, kotlinx.coroutines.flow.FlowCollector downstream, int kind) {
        this.owner = owner;
        this.lastKey = lastKey;
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DistinctUntilChangedFlow flow = (DistinctUntilChangedFlow) this.owner;
        Object key = flow.mapper.invoke(value);
        Ref.ObjectRef lastKey = this.lastKey;
        Object previous = lastKey.element;
        // The first value always passes (the sentinel stands for "nothing seen yet"); later ones
        // pass only when old says the keys are not equivalent.
        if (previous == Sentinels.NULL_SENTINEL || !((Boolean) flow.old.invoke(previous, key)).booleanValue()) {
            lastKey.element = key;
            return this.downstream.emit(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
