/*
 * Continuation for ViewStateCollector.collectSafely. On resume it stores the result, marks itself
 * resumed and re-enters collectSafely with itself, so that method can continue from its saved
 * state.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final ViewStateCollector owner;

    public SuspendingInvokeContinuation(ViewStateCollector viewstatecollector, Continuation continuation2) {
        super(continuation2);
        this.owner = viewstatecollector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets collectSafely tell a resumed call from a fresh one that
        // happens to receive this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collectSafely(null, this);
    }
}
