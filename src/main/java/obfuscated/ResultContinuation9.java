/*
 * Holds the paused state of a suspended ApiService2.request call. On resume it stores the result,
 * sets the high bit of label, and calls request again with itself; a RetryException from that call
 * passes straight through.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation9 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiService2 service;

    public ResultContinuation9(ApiService2 apiService2, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiService2;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws RetryException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.request(null, this);
    }
}
