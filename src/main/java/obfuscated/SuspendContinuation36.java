/*
 * A coroutine frame for DpvSurveyRepository.setPendingValue. L$0 keeps a String across a
 * suspension, and label records the resume point. invokeSuspend stores the result, sets the sign
 * bit of label to mark the resumption, and re-enters setPendingValue with this frame.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation36 extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final DpvSurveyRepository this$0;

    public SuspendContinuation36(DpvSurveyRepository dpvSurveyRepository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = dpvSurveyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setPendingValue(null, this);
    }
}
