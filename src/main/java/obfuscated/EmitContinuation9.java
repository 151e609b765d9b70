/*
 * Coroutine continuation for ErrorStringMapper.emit: it keeps the resumed result and the label,
 * and on each resume it re-enters emit with itself as the continuation and sets the label's sign
 * bit first.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ErrorStringMapper emitter;

    public EmitContinuation9(ErrorStringMapper emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
