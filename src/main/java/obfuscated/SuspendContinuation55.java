/*
 * Continuation for the suspending Cipher2.pumpReader. On resume it stores the result and sets
 * label's sign bit, so pumpReader can tell a resumed call from a fresh one, then calls pumpReader
 * again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation55 extends ContinuationImpl {
    public SuspendState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Cipher2.pumpReader(null, this);
    }

    public SuspendContinuation55(Continuation continuation3) {
        super(continuation3);
    }
}
