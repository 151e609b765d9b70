/*
 * An immutable set that keeps its members twice: in elements, in iteration order, and in
 * hashTable, an open-addressed table used only by contains. The hash is computed in advance and
 * returned as hashCode. Iteration and iterator go through cachedList, and asList wraps the same
 * elements array. EMPTY shares one zero-length array for both arrays.
 */
package obfuscated;

import java.util.Iterator;

public final class ImmutableHashSet extends ImmutableSet {
    public static final ImmutableHashSet EMPTY;
    public static final Object[] EMPTY_ARRAY;
    /**
     * Members in order; only the first size entries are used by copyIntoArray and asList.
     */
    public final transient Object[] elements;
    public final transient int hash;
    /**
     * Null slots mark empty positions. contains stops at the first null, so a lookup for an absent
     * value needs at least one empty slot in the table to end.
     */
    public final transient Object[] hashTable;
    public final transient int size;
    /**
     * Applied with & to turn a probe index into a slot.
     */
    public final transient int tableMask;

    static {
        Object[] objArr = new Object[0];
        EMPTY_ARRAY = objArr;
        EMPTY = new ImmutableHashSet(0, 0, 0, objArr, objArr);
    }

    public ImmutableHashSet(int hash, int tableMask, int size, Object[] elements, Object[] hashTable) {
        this.elements = elements;
        this.hash = hash;
        this.hashTable = hashTable;
        this.tableMask = tableMask;
        this.size = size;
    }

    @Override
    public final AbstractImmutableList3 unmodifiableIterator() {
        return cachedList().listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            Object[] objArr = this.hashTable;
            // An empty table means an empty set. Skipping it also avoids reading slot 0 of a
            // zero-length array.
            if (objArr.length != 0) {
                // Open addressing: probe slots until an empty one or a match is found.
                int index = Dispatchers2.smearedHash(obj);
                while (true) {
                    int slot = index & this.tableMask;
                    Object candidate = objArr[slot];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                    // Linear probing. The next pass masks the index again, so with mask 7 slot 7
                    // moves to index 8, which wraps to slot 0.
                    index = slot + 1;
                }
            }
        }
        return false;
    }

    @Override
    public final int internalArrayLength() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        return cachedList().listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] source = this.elements;
        int count = this.size;
        // The target array must hold at least size entries. The return value is the number of
        // entries written.
        System.arraycopy(source, 0, objArr, 0, count);
        return count;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ImmutableCollection asList() {
        IndexedIterator emptyIterator = ImmutableCollection.EMPTY_ITERATOR;
        int count = this.size;
        // A size of 0 returns the shared empty list instead of wrapping the array.
        return count == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(count, this.elements);
    }
}
