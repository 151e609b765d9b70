package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * scope.launch(context, start, block) with the default-argument mask; hands on to CoroutineCalls.
 */
public final class CoroutineLaunch {

    private CoroutineLaunch() {
    }

    /** Same as CoroutineCalls.launch. */
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineCalls.launch(scope, context, start, block, mask);
    }
}
