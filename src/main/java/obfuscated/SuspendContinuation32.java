/*
 * Kotlin coroutine continuation for InAppActionHandler.searchAgencies: on resume it stores the
 * result, sets label's sign bit to signal resumption, and calls searchAgencies again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation32 extends ContinuationImpl {

    public Object result;

    public int label;

    public final InAppActionHandler owner;

    public SuspendContinuation32(InAppActionHandler inAppActionHandler, ContinuationImpl Continuation9) {
        super(Continuation9);
        this.owner = inAppActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchAgencies(null, null, null, null, null, this);
    }

}
