package obfuscated;

import java.util.Iterator;

/**
 * Read-only iterator over the keys of a parameter bundle: the owner sets delegate to the bundle's
 * key-set iterator right after construction. kind is the case its creator picked; AnalyticsParams
 * passes 1.
 */
public final class BundleIterator implements Iterator {
    public final int kind;
    public Iterator delegate;

    public BundleIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    /**
     * The keys are read-only: removal always throws.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
