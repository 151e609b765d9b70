/*
 * Holds the suspended state of owner.emit. invokeSuspend records the resumed result, sets the sign
 * bit of label, and re-enters owner.emit with null as the value and this object as its
 * continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectorEmitContinuation extends ContinuationImpl {

    public final kotlinx.coroutines.flow.FlowCollector owner;

    public Object result;

    public int label;

    public FlowCollector collector;

    public CollectorEmitContinuation(kotlinx.coroutines.flow.FlowCollector dispatchingCollector, Continuation continuation3) {
        super(continuation3);
        this.owner = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
