/*
 * Continuation for Cipher2.awaitResult. On resume, invokeSuspend stores the result, sets label's
 * top bit to mark a resumption, and re-enters awaitResult with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation27 extends ContinuationImpl {

    public Object result;
    public int label;
    public final Cipher2 owner;
    public Cipher2 savedOwner;
    public PendingState savedState;


    public SuspendContinuation27(Cipher2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.awaitResult(null, this);
    }
}
