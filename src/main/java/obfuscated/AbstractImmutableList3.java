package obfuscated;

import java.util.Iterator;

// Base of the read-only iterators (kind 4: an immutable list's list iterator, kind 6: a
// single-element iterator): subclasses supply hasNext and next, and remove always throws.
public abstract class AbstractImmutableList3 implements Iterator {
    public final int kind;

    public AbstractImmutableList3(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
