/*
 * Suspension state for a flow collector's emit. When resumed, it stores the result, marks the
 * label and calls emit again with itself, so emit can continue from where it suspended.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation11 extends ContinuationImpl {
    public final bqb flow;
    public int label;
    public Object value;

    public EmitContinuation11(bqb flowCollector, Continuation continuation2) {
        super(continuation2);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label tells emit that this is a resumed call on an existing
        // continuation, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
