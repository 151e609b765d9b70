/*
 * Continuation used when FloatAnimatable.animateTo suspends. When resumed, it stores the result,
 * sets the sign bit of label and calls animateTo again with itself, so the suspended call can
 * continue.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation24 extends ContinuationImpl {
    public final FloatAnimatable owner;
    public Object result;
    public int label;

    public SuspendContinuation24(FloatAnimatable owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resume, so animateTo can tell it apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(null, null, this);
    }
}
