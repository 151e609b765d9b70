/*
 * An immutable list whose contents are the first length slots of a backing array, starting at
 * offset 0. The constructor stores the given array as it is. internalArray exposes that same
 * array, and copyInto copies its prefix out.
 */
package obfuscated;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class ImmutableArrayList2 extends ImmutableList2 {
    /**
     * A shared zero-length instance.
     */
    public static final ImmutableArrayList2 EMPTY = new ImmutableArrayList2(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList2(int i, Object[] objArr) {
        super(1);
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not the array's size, so slots past length are
        // never read. A null element in range throws.
        Preconditions.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int elementCount() {
        return this.length;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int length = this.length;
        // Copies length elements into the start of objArr, which must hold at least that many, and
        // returns the count.
        System.arraycopy(objArr2, 0, objArr, 0, length);
        return length;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
