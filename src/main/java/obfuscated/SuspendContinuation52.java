/*
 * Continuation used by DecorViewWrapper.execute: on resumption it stores the result, sets the high
 * bit of label to mark a resumed call, and calls execute again with null arguments and itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation52 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DecorViewWrapper this$0;

    public SuspendContinuation52(DecorViewWrapper decorViewWrapper, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.this$0 = decorViewWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
