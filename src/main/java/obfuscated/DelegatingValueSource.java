package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

/**
 * Exposes the base class's awaiting logic through the Deferred interface.
 */
public class DelegatingValueSource extends kotlinx.coroutines.AbstractCoroutine implements Deferred {
    @Override
    public final Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    public DelegatingValueSource(CoroutineContext context, boolean active, boolean today) {
        super(context, active, today);
    }
}
