/*
 * Continuation for owner.performSearch. On resume it stores the result, sets the top bit of label
 * and calls performSearch again with itself to continue.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation26 extends ContinuationImpl {
    public Object result;
    public int label;
    public SearchCategory savedState;
    public final PropertySearchBase owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // intact.
        label |= Integer.MIN_VALUE;
        return owner.performSearch(null, this);
    }
    public SuspendContinuation26(PropertySearchBase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
