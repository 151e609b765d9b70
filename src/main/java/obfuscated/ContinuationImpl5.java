/*
 * Continuation for a suspended Cipher2.process call. invokeSuspend stores the resumed result, sets
 * the top bit of label and re-enters process with null and this continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl5 extends ContinuationImpl {
    public final Cipher2 ownerRef;
    public Object result;
    public int label;
    public Cipher2 owner;
    public OwnerStateHolder ownerState;

    public ContinuationImpl5(Cipher2 ownerRef, ContinuationImpl completion) {
        super(completion);
        this.ownerRef = ownerRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ownerRef.process(null, this);
    }
}
