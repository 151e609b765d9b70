/*
 * Immutable collection that keeps its elements in an ordered array plus a separate open-addressed
 * table used for membership tests. The hash code is precomputed and passed in rather than computed
 * here. Copying and list views work from the ordered array and size, while contains probes only
 * the table. EMPTY shares one zero-length array for both.
 */
package obfuscated;

public final class ImmutableArrayList3 extends c97 {
    public static final Object[] EMPTY_ARRAY;
    public static final ImmutableArrayList3 EMPTY;
    /**
     * Ordered elements; b copies only the first size slots.
     */
    public final transient Object[] elements;
    public final transient int hash;
    /**
     * contains reads table[index & mask], so the table needs at least mask + 1 slots and at least
     * one null slot to end a miss.
     */
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public ImmutableArrayList3(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int b(int offset, Object[] dst) {
        // Copies size elements into dst starting at offset and returns the next free index; for
        // example, offset 4 and size 3 return 7.
        System.arraycopy(elements, 0, dst, offset, size);
        return offset + size;
    }

    @Override
    public final Object[] c() {
        return elements;
    }

    @Override
    public final boolean contains(Object target) {
        // Null targets and an empty table both report absent without hashing.
        if (target != null && table.length != 0) {
            int index = UiHelpers.hashOf(target);

            // Open addressing: probe consecutive slots until a match or an empty slot
            while (true) {
                // Masking wraps the probe; with mask 7, a probe that reaches 8 continues at slot
                // 0.
                index &= mask;
                Object candidate = table[index];
                if (candidate == null) {
                    return false;
                }

                if (candidate.equals(target)) {
                    return true;
                }

                ++index;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int d() {
        return size;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final AbstractImmutableList3 m_2() {
        return a().listIterator(0);
    }

    @Override
    public final ImmutableList4 r() {
        // Builds the list from the size and the ordered elements array.
        return ImmutableList4.create(size, elements);
    }

    @Override
    public final int size() {
        return size;
    }

    static {
        EMPTY_ARRAY = new Object[0];
        // Both arrays are the same zero-length array, so contains returns false at once.
        EMPTY = new ImmutableArrayList3(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
