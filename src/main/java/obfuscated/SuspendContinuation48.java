/*
 * Holds the suspended state of StateUpdateCollector.handleState. Each resume stores the result,
 * sets the sign bit of label and calls handleState again, passing this continuation and a null
 * first argument.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation48 extends ContinuationImpl {

    public int label;
    public final StateUpdateCollector owner;
    public Object result;

    public SuspendContinuation48(StateUpdateCollector stateUpdateCollector, Continuation continuation) {
        super(continuation);
        this.owner = stateUpdateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
