/*
 * Coroutine that also serves as a Deferred by passing await, getCompleted and onAwait straight to
 * the matching internal methods of AbstractCoroutine.
 */
package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

public class DelegatingValueSource extends kotlinx.coroutines.AbstractCoroutine implements Deferred {
    @Override
    public final Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public final Object getCompleted() {
        // Follows the Deferred contract: it throws if the coroutine has not completed yet.
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public final SelectClause1 getOnAwait() {
        return getOnAwaitInternal();
    }

    /**
     * All three arguments go unchanged to the AbstractCoroutine constructor, which decides how the
     * coroutine starts.
     */
    public DelegatingValueSource(CoroutineContext context, boolean active, boolean today) {
        super(context, active, today);
    }
}
