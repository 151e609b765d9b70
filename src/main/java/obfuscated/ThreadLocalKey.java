/*
 * Coroutine context key identified by the ThreadLocal it wraps, so two keys over the same
 * ThreadLocal address one context element.
 */
package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKey implements CoroutineContext.Key {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey otherKey = (ThreadLocalKey) other;
        // areEqual tolerates nulls; ThreadLocal's own equals is identity, so only the same
        // instance matches.
        if (!Intrinsics.areEqual(this.threadLocal, otherKey.threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the wrapped ThreadLocal is null, unlike equals.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
