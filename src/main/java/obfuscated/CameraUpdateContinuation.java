/*
 * Continuation for a suspend call in CameraUpdate; it stores the resumed value and re-enters
 * resumeSuspend with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraUpdateContinuation extends ContinuationImpl {

    public final CameraUpdate coroutine;
    public Object result;
    public int label;

    public CameraUpdateContinuation(CameraUpdate wrapper, ContinuationImpl continuation) {
        super(continuation);
        this.coroutine = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.resumeSuspend(this);
    }
}
