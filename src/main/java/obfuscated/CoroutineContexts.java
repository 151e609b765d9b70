package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Coroutine context values and operators under the names the decompiled code calls them by. */
public final class CoroutineContexts {
    public static final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;

    /** first + second: second's elements replace first's of the same key. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
