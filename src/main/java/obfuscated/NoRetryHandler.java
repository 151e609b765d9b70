/*
 * Scope coroutine whose childCancelled returns false, so a failing child does not cancel this
 * scope or its other children.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class NoRetryHandler extends ScopeCoroutine {

    @Override
    public final boolean childCancelled(Throwable e) {
        return false;
    }
    public NoRetryHandler(Continuation continuation, CoroutineContext context) {

        super(context, continuation);

    }

}
