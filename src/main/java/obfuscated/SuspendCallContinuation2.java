/*
 * Continuation frame for DelegatingHandler3.fetchLocationChips. On resume it stores the result,
 * then re-enters fetchLocationChips with a null first argument and this frame, so the method can
 * continue from where it suspended.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final DelegatingHandler3 this$0;

    public SuspendCallContinuation2(DelegatingHandler3 this$0, ContinuationImpl frame) {
        super(frame);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLocationChips(null, this);
    }
}
