/*
 * Continuation for ErrorViewHelper.execute: on resume it stores the result, sets the top bit of
 * labelFlags and calls execute again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int labelFlags;
    public final ErrorViewHelper this$0;

    public SuspendContinuation17(ErrorViewHelper errorViewHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = errorViewHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.labelFlags;
        this.labelFlags = Integer.MIN_VALUE | i;
        return this.this$0.execute(this);
    }
}
