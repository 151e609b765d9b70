/*
 * Resumes AnimationOwner.animate after a suspension. It stores the result, marks the call as a
 * resumption, and calls animate again, passing itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnimationOwner invoker;

    public ResultContinuation13(AnimationOwner invoker, ContinuationImpl completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags this call as a resumption of the suspended invocation
        this.label |= Integer.MIN_VALUE;
        return this.invoker.animate(null, null, this);
    }
}
