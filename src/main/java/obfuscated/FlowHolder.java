/*
 * Pairs an AtomicReference that starts as null with an unlocked coroutine Mutex. runInScope runs a
 * FetchPropertyDetails body, built from the holder and the block, inside coroutineScope, and
 * suspends until that scope completes.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReference;

public final class FlowHolder {
    public final AtomicReference<Object> ref = new AtomicReference(null);
    public final kotlinx.coroutines.sync.Mutex scope = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public static Object runInScope(FlowHolder f, Function1 block, Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new FetchPropertyDetails(f, block, null, 16), completion);
    }
}
