/*
 * Continuation for FloatAnimatable.resume: invokeSuspend stores the resumed result, sets label's
 * sign bit so resume can tell a resumption from a fresh call, and re-enters resume with this
 * continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation34 extends ContinuationImpl {
    public final FloatAnimatable this$0;
    public int label;
    public Object result;

    public SuspendContinuation34(FloatAnimatable spec, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.this$0 = spec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, null, null, this);
    }
}
