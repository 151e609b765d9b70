/*
 * Holds the suspended state of ErrorStringMapper.emit: when resumed it saves the incoming result,
 * sets the sign bit of label, and re-enters emit on the stored collector with a null value and
 * itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation19 extends ContinuationImpl {
    public final ErrorStringMapper collector;
    public int label;
    public Object result;

    public EmitContinuation19(ErrorStringMapper collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
