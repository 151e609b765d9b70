/*
 * Wraps a supplier and calls it at most once per successful result, caching that value for every
 * later supply call.
 */
package obfuscated;

import java.io.Serializable;

public final class MemoizedSupplier implements Serializable, ValueSupplier5 {
    public final ValueSupplier5 delegate;
    public transient volatile boolean initialized;

    public transient Object value;
    public final transient Object lock = new Object();

    public MemoizedSupplier(ValueSupplier5 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object supply() {
        if (!this.initialized) {
            Object lock = this.lock;
            synchronized (lock) {
                // Checked again under the lock, so only the first thread calls delegate.
                // initialized is volatile and written after value, so a reader that sees true also
                // sees value. If delegate throws, initialized stays false and the next call
                // retries.
                if (!this.initialized) {
                    Object obj = this.delegate.supply();
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public String toString() {
        return StringConcat.wrap("Suppliers.memoize(",
                (this.initialized ? StringConcat.wrap("<supplier that returned ", String.valueOf(this.value), ">") : this.delegate).toString(), ")");
    }
}
