/*
 * Holds the state of a suspended emit call on ErrorStringMapper. On resume it stores the result
 * and re-enters emit, passing this same continuation, so the mapper fixed at construction serves
 * every resume.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation37 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final ErrorStringMapper mapper;

    public EmitContinuation37(ErrorStringMapper errorStringMapper, Continuation continuation) {
        super(continuation);
        this.mapper = errorStringMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering emit.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
