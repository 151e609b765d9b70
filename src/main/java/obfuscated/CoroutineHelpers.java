package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * scope.launch(context, start, block) with the default-argument mask (1 context, 2 start), under
 * both names the decompiled code calls it by; hands on to CoroutineCalls. runOn is withContext.
 */
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineCalls.launch(scope, context, start, block, mask);
    }

    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineCalls.launch(scope, context, start, block, mask);
    }

    /** withContext(context, block): runs block in context and suspends the caller until it returns. */
    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
