package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine that runs a block in a scope of its own and hands the block's result back to the
 * continuation that started it (withContext, withTimeout and runBlocking go through it).
 */
public class CoroutineHandler extends kotlinx.coroutines.internal.ScopeCoroutine {
    /**
     * The caller's continuation, which receives the result.
     */
    public final Continuation continuation;

    public CoroutineHandler(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.continuation = continuation;
    }
}
