/*
 * Suspension frame for Cipher2.runSuspend. When resumed, it stores the result, sets the sign bit
 * of label and calls runSuspend again with itself, so runSuspend can tell a resumption from a
 * first call.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {
    public final Cipher2 receiver;
    public Cipher2 state;
    public Object result;
    public int label;

    public ReceiverContinuation(Cipher2 receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.runSuspend(0, this);
    }
}
