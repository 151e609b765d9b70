/*
 * Continuation for DelayHelper.await. Each resume stores the result, sets the top bit of label,
 * and calls await again with two nulls and this instance.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation54 extends ContinuationImpl {
    public Ref.ObjectRef source;
    public Object result;
    public int label;

    public SuspendContinuation54(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DelayHelper.await(null, null, this);
    }
}
