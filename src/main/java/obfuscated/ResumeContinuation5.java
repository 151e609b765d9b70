/*
 * Continuation for ProgressAnimator.animateTo; on resume it stores the result and calls animateTo
 * again with target 0.0f.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProgressAnimator animator;

    public ResumeContinuation5(ProgressAnimator dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.animator = dispatcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells animateTo that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return animator.animateTo(0.0f, this);
    }
}
