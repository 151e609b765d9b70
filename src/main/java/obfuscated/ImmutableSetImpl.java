/*
 * A set that is always empty: size, hashCode, getNumberOfElements and getOffset return 0, contains
 * returns false and copyIntoArray copies nothing. The one EMPTY instance is built in the static
 * block over the shared zero-length array, which serves both as element and hash-table storage.
 * iterator comes from one lazily cached empty list. equals first compares sizes, so only another
 * set of size 0 can be equal.
 */
package obfuscated;

import java.util.Iterator;
import java.util.Set;

public final class ImmutableSetImpl extends ImmutableCollectionBase implements Set {
    public static final ImmutableSetImpl EMPTY;
    public static final Object[] EMPTY_ARRAY;
    /**
     * Set on the first iterator call and reused after; concurrent first calls just store the same
     * ImmutableArrayList.EMPTY.
     */
    public transient ImmutableArrayList listCache;
    public final transient Object[] elements;
    public final transient Object[] hashTable;

    static {
        EMPTY_ARRAY = new Object[0];
        // EMPTY_ARRAY is assigned first, because the EMPTY constructor takes it as both arrays.
        EMPTY = new ImmutableSetImpl(ImmutableSetImpl.EMPTY_ARRAY, ImmutableSetImpl.EMPTY_ARRAY);
    }

    public ImmutableSetImpl(final Object[] elements, final Object[] hashTable) {
        super(0);
        this.elements = elements;
        this.hashTable = hashTable;
    }

    @Override
    public boolean contains(Object o) {return false;}
    @Override
    public int copyIntoArray(Object[] dst) {
        // With length 0 nothing is copied, dst is left unchanged and the method returns 0.
        System.arraycopy(this.elements, 0, dst, 0, 0);
        int n = 0;
        return n + 0;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean b = true;
        if (obj == this) {
            return true;
        }
        // A NullPointerException or ClassCastException thrown by the other set's methods counts as
        // not equal instead of being passed on.
        if (obj instanceof Set) {
            final Set set = (Set)obj;
            try {
                if (this.size() != set.size()) {
                    b = false;
                }
                return b && this.containsAll(set);
            }
            catch (NullPointerException ex) {
                return false;
            }
            catch (ClassCastException ex2) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int getNumberOfElements() {
        int n = 0;
        return n + 0;
    }

    @Override
    public Object[] getInternalArray() {
        return this.elements;
    }
    @Override
    public int getOffset() {
        int n = 0;
        return n + 0;
    }
    @Override
    public int hashCode() {
        final int n = 0;
        return n + 0;
    }

    @Override
    public Iterator iterator() {
        ImmutableArrayList emptyImmutableList;
        if ((emptyImmutableList = this.listCache) == null) {
            final ImmutableListBase emptyList = ImmutableListHolder.EMPTY;
            emptyImmutableList = ImmutableArrayList.EMPTY;
            this.listCache = emptyImmutableList;
        }
        // Each call gives an iterator that starts at index 0 of the cached list.
        return emptyImmutableList.listIterator(0);
    }

    @Override
    public int size() {
        return 0;
    }
}
