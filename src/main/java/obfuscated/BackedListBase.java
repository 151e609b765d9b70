package obfuscated;

import java.util.AbstractList;

/**
 * Base of the primitive-array backed lists that the wire-format reader appends to.
 */
public abstract class BackedListBase extends AbstractList implements SortedListView {
    /** False once the list is frozen; every write checks it first. */
    public boolean mutable = true;

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
