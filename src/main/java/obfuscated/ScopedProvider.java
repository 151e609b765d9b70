/*
 * Caches the first value of a wrapped Provider: wrap stores the delegate with the UNSET sentinel,
 * and get replaces the sentinel with the delegate's result and then drops the delegate.
 */
package obfuscated;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    /**
     * Sentinel distinct from every real value, null included, meaning nothing is cached yet.
     */
    public static final Object UNSET = new Object();
    public volatile Provider factory;
    public volatile Object instance;

    public static Provider wrap(Provider delegate) {
        // Returns an already scoped provider unchanged rather than adding a second cache layer.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider result = new ScopedProvider();
        result.instance = UNSET;
        result.factory = delegate;
        return result;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object localInstance = UNSET;
        if (result == localInstance) {
            // Double-checked locking so the delegate is invoked at most once
            synchronized (this) {
                result = this.instance;
                if (result == localInstance) {
                    result = this.factory.get();
                    // Reread because the delegate may call get recursively on the same thread and
                    // store a value first; a different value there is rejected.
                    Object obj = this.instance;
                    if (obj != localInstance && obj != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Releases the delegate once the value is cached so it can be garbage
                    // collected.
                    this.factory = null;
                }
            }
        }
        return result;
    }
}
