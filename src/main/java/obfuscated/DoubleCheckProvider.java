/*
 * Wraps a provider so that its value is computed once and then cached, using a volatile field and
 * a lock on the wrapper.
 */
package obfuscated;

import javax.inject.Provider;

public final class DoubleCheckProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    public static Provider of(Provider p) {
        // Wrapping an existing wrapper would add a second cache layer, so it is returned
        // unchanged.
        if (p instanceof DoubleCheckProvider) {
            return p;
        }
        DoubleCheckProvider provider = new DoubleCheckProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = p;
        return provider;
    }

    @Override
    public final Object get() {
        Object t = this.instance;
        if (t == UNINITIALIZED) {
            synchronized (this) {
                t = this.instance;
                if (t == UNINITIALIZED) {
                    t = this.delegate.get();
                    // The delegate may call back into get on the same thread, because the lock is
                    // reentrant; if that inner call stored a different value, the mismatch is
                    // reported.
                    Object t2 = this.instance;
                    if (!(t2 == UNINITIALIZED || t2 == t)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + t2 + " & " + t + ". This is likely due to a circular dependency.");
                    }
                    this.instance = t;
                    // Dropping the delegate lets it be collected, since it is never needed again
                    // once instance is set.
                    this.delegate = null;
                }
            }
        }
        return t;
    }
}
