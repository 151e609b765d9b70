/*
 * Continuation that stores the resumed outcome and calls PropertyDataUtils.transformBytes again,
 * passing itself.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuation8(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so transformBytes can tell that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return PropertyDataUtils.transformBytes(null, this);
    }
}
