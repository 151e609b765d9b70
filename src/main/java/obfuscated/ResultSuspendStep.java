/*
 * Continuation state for a suspending call to CategoryFactory.create. The fields keep its values
 * across a suspension, and invokeSuspend saves the result, flags resumption and calls create again
 * with this object.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultSuspendStep extends ContinuationImpl {
    public Object savedResult;
    public DualStrategy firstStep;
    public Flag secondStep;
    public Ref.ObjectRef thirdStep;
    public ChangeRef fourthStep;

    public float savedX, savedY, savedZ;
    public int stepIndex;
    public int savedIndex;
    public int count, offset;
    public int resumeState;

    public ResultSuspendStep(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept here so the resumed call can read what the suspended step produced.
        savedResult = result;
        // The sign bit marks the call as a resumption of this continuation.
        resumeState |= 0x80000000;
        return CategoryFactory.create(null, 0, 0, 0, null, this);
    }
}
