/*
 * Holds the suspended state of ApiRequestHelper.postTransaction: on resume it stores the result,
 * sets the sign bit of label, and calls postTransaction again with a null first argument and
 * itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final ApiRequestHelper delegate;
    public int label;
    public Object result;

    public ContinuationWrapper(ApiRequestHelper delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.postTransaction(null, this);
    }
}
