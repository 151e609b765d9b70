/*
 * Provider wrapper that calls the wrapped provider at most once per success and caches the result,
 * using double-checked locking on volatile fields. A thrown exception leaves the sentinel in
 * place, so the next get retries.
 */
package obfuscated;

public final class LazyValue2 implements com.google.firebase.inject.Provider
{
    /**
     * A private unique object marks "not yet computed", so a null from the provider is cached like
     * any other value.
     */
    public static final Object UNINITIALIZED;

    static {
        UNINITIALIZED = new Object();
    }
    
    public volatile com.google.firebase.inject.Provider provider;
    public volatile Object value;

    public LazyValue2(final com.google.firebase.inject.Provider lazy) {
        value = LazyValue2.UNINITIALIZED;
        provider = lazy;
    }

    @Override
    public Object get() {
        // Fast path without locking once a value is stored.
        final Object cached = value;
        if (cached != LazyValue2.UNINITIALIZED) {
            return cached;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have stored the value while
            // this one waited.
            Object current = value;
            if (current != LazyValue2.UNINITIALIZED) {
                return current;
            }
            current = provider.get();
            value = current;
            // Released once the value is stored; later calls return before reaching it because
            // value is no longer the sentinel.
            provider = null;
            return current;
        }
    }
}
