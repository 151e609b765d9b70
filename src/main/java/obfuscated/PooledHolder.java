/*
 * Wraps a single value in a holder taken from a shared pool when one is free. Equality and hashing
 * are those of the wrapped value.
 */
package obfuscated;

import java.util.ArrayDeque;

public final class PooledHolder {
    // Holders are taken from this pool when available instead of being allocated.
    public static final ArrayDeque POOL = new ArrayDeque(0);
    public Object value;

    public static PooledHolder obtain(Object obj) {
        PooledHolder pooledHolder;
        ArrayDeque arrayDeque = POOL;
        // Only the poll runs under the pool lock. Creating and filling a new holder happens
        // outside it.
        synchronized (arrayDeque) {
            pooledHolder = (PooledHolder) arrayDeque.poll();
        }
        if (pooledHolder == null) {
            pooledHolder = new PooledHolder();
        }
        // The value is set on every obtain, so a reused holder never keeps its earlier value.
        pooledHolder.value = obj;
        return pooledHolder;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PooledHolder)) {
            return false;
        }
        // The value is dereferenced here and in hashCode, so it must be non-null when either is
        // called.
        return this.value.equals(((PooledHolder) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
