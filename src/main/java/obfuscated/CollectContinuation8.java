/*
 * Holds the suspension state of a call to the owner's textInputSession, and re-enters that call
 * when the coroutine resumes.
 */
package obfuscated;

import androidx.compose.ui.node.Owner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectContinuation8 extends ContinuationImpl {
    public final Owner owner;
    public Object result;
    public int stateFlags;

    public CollectContinuation8(Owner cancellable4, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.owner = cancellable4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label tells textInputSession, on re-entry, that it is
        // resuming from this continuation rather than starting a new call.
        this.stateFlags |= Integer.MIN_VALUE;
        this.owner.textInputSession(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
