package obfuscated;

import java.util.AbstractList;
import java.util.RandomAccess;

// An immutable list whose elements sit in a backing array: a subclass gives the array, where its elements start, how many there are, and copies them out.
public abstract class ImmutableList2 extends AbstractList implements RandomAccess {
    public final int kind;

    public ImmutableList2(int kind) {
        this.kind = kind;
    }

    public abstract Object[] internalArray();

    public abstract int internalOffset();

    public abstract int elementCount();

    public abstract int copyInto(Object[] objArr);
}
