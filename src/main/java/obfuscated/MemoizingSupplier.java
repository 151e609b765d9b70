/*
 * Caches the first result of a delegate ValueSupplier: supply() calls the delegate until a call
 * returns, stores that value, then sets the volatile computed flag; toString shows the delegate
 * before that and the cached value after.
 */
package obfuscated;

import java.io.Serializable;

public final class MemoizingSupplier implements Serializable, ValueSupplier {

    public final ValueSupplier delegate;
    public transient volatile boolean computed;
    public transient Object value;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        String str;
        if (computed) {
            str = StringConcat.concat("<supplier that returned ", String.valueOf(value), ">");
        } else {
            Object obj = delegate;
            str = obj.toString();
        }
        return StringConcat.concat("Suppliers.memoize(", str, ")");
    }

    @Override
    public final Object supply() {
        if (!computed) {
            synchronized (this) {
                // Checked again under the lock so threads that waited reuse the stored value.
                if (!computed) {
                    Object t = delegate.supply();
                    value = t;
                    computed = true;
                    return t;
                }
            }
        }
        return value;
    }
}
