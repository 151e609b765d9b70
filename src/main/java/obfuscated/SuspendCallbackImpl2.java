/*
 * Continuation for ApiClientHolder.execute. On resumption it stores the result, sets the top bit
 * of label, and calls execute again with itself to continue from the saved state.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackImpl2 extends ContinuationImpl {

    public int label;
    public Object result;
    public final ApiClientHolder holder;

    public SuspendCallbackImpl2(ApiClientHolder holder, ContinuationImpl completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.holder.execute(null, null, false, this);
    }
}
