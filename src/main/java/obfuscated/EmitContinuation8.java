/*
 * Suspension state for DelegatingCollector.emit. On resume it stores the result, sets the high bit
 * of resumeFlags and re-enters emit with a null value and this continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends ContinuationImpl {
    public final DelegatingCollector flow;
    public Object result;
    public int resumeFlags;

    public EmitContinuation8(DelegatingCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
