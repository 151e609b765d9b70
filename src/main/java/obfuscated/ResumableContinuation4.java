/*
 * Continuation that resumes DpvSurveyRepository.shouldShowDpvSurvey. invokeSuspend saves the
 * result, sets the sign bit of label so the resumed call can tell a resumption from a fresh call,
 * and then calls the function again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DpvSurveyRepository this$0;

    public ResumableContinuation4(DpvSurveyRepository dpvSurveyRepository, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.this$0 = dpvSurveyRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shouldShowDpvSurvey(this);
    }
}
