/*
 * Thread-safe memoizing supplier: the first supply call runs the delegate once, stores its value
 * and replaces the delegate with UninitializedSentinel, and later calls return the stored value.
 */
package obfuscated;

public final class MemoizingSupplier2 implements ValueSupplier {
    public volatile ValueSupplier delegate;
    public Object cachedValue;

    public final String toString() {
        Object obj = this.delegate;
        if (obj == UninitializedSentinel.INSTANCE) {
            obj = StringConcat.concat("<supplier that returned ", String.valueOf(this.cachedValue), ">");
        }
        return StringConcat.concat("Suppliers.memoize(", String.valueOf(obj), ")");
    }

    @Override
    public final Object supply() {
        ValueSupplier valueSupplier = this.delegate;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        // Double-checked locking: the unsynchronized read skips the lock once the value is
        // computed, and the second check inside the lock stops two racing callers from both
        // running the delegate. If delegate.supply throws, the delegate stays in place and the
        // next call tries again.
        if (valueSupplier != uninitializedSentinel) {
            synchronized (this) {
                if (this.delegate != uninitializedSentinel) {
                    Object supply = this.delegate.supply();
                    // cachedValue is written before the volatile write to delegate, so any thread
                    // that sees the sentinel also sees the value without taking the lock.
                    this.cachedValue = supply;
                    this.delegate = uninitializedSentinel;
                    return supply;
                }
            }
        }
        return this.cachedValue;
    }
}
