/*
 * Holds suspension state for a call on the owner. When resumed, it records the result, marks its
 * label and re-enters owner.invoke with itself.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation5 extends ContinuationImpl {
    public final CoroutineScopeRef owner;
    public int label;
    public Object result;
    public InputBlockMode state;

    public Continuation collector;

    public OwnerContinuation5(CoroutineScopeRef coroutineScopeRef, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = coroutineScopeRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered call that it is resuming rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke((Object) null, (Object) null, this);
    }
}
