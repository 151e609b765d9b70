/*
 * Collects distinct elements into an ImmutableSetBase. While table is set, addElement removes
 * duplicates as they arrive using an open-addressed hash table and keeps a running sum of the
 * element hashes. Once the table is dropped, elements are only appended and build leaves duplicate
 * handling to ImmutableSetBase.fromArray. build chooses an empty, single-element or table-backed
 * result by size.
 */
package obfuscated;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public class ImmutableSetBuilder extends ObjectArrayBuilder {
    public int hashSum;
    public Object[] table;

    @Override
    public ObjectArrayBuilder add(Object object) {
        return this.addElement(object);
    }

    /**
     * A null element throws at getClass. The table path runs only while tableSize for the current
     * size still fits the table; otherwise the table is discarded for good and this and later adds
     * go straight to addOne.
     */
    public ImmutableSetBuilder addElement(Object object) {
        object.getClass();
        if (this.table != null) {
            int n2 = ImmutableSetBase.tableSize(this.size);
            Object[] objectArray = this.table;
            if (n2 <= objectArray.length) {
                // n3 is the probe mask; each n &= n3 wraps the probe index back into the table, so
                // the search steps linearly with wrap-around.
                int n3 = objectArray.length - 1;
                int n4 = object.hashCode();
                int n = UiHelpers.mixHash(n4);
                while (true) {
                    n &= n3;
                    Object[] current = this.table;
                    Object existing = current[n];
                    if (existing == null) {
                        current[n] = object;
                        // hashSum grows only for elements actually stored in the table, so it sums
                        // the hashes of the distinct elements kept.
                        this.hashSum += n4;
                        this.addOne(object);
                        return this;
                    }
                    // An equal element already present ends the add without changing size or
                    // hashSum.
                    if (existing.equals(object)) {
                        return this;
                    }
                    ++n;
                }
            }
        }
        this.table = null;
        this.addOne(object);
        return this;
    }

    public ImmutableSetBuilder addElements(Object ... objectArray) {
        int n;
        if (this.table != null) {
            int n2 = objectArray.length;
            for (n = 0; n < n2; ++n) {
                Object e = objectArray[n];
                this.addElement(e);
            }
            return this;
        }
        // With no table there is no early duplicate check, so the whole array is appended in one
        // addArray call.
        this.addArray(objectArray);
        return this;
    }

    /**
     * Same split as addElements: a per-element duplicate check while a table exists, and a bulk
     * addAll without one. A null iterable throws at getClass.
     */
    public ImmutableSetBuilder addIterable(Iterable iterable) {
        iterable.getClass();
        if (this.table != null) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object e = iterator.next();
                this.addElement(e);
            }
            return this;
        }
        this.addAll(iterable);
        return this;
    }

    public ImmutableSetBase build() {
        ImmutableSetBase object;
        int n2 = this.size;
        if (n2 != 0) {
            if (n2 != 1) {
                // The table is reused only if tableSize at the final count equals its length;
                // otherwise fromArray rebuilds the set from the elements array.
                if (this.table != null && ImmutableSetBase.tableSize(n2) == this.table.length) {
                    // Worked example: with 16 slots in elements the cut-off is 8 + 4 = 12, so 10
                    // elements are copied into a 10-long array while 13 keep the original array.
                    int n = this.size;
                    int length = this.elements.length;
                    // Trim the backing array when it is less than three quarters full
                    Object[] objectArray = n < (length >> 1) + (length >> 2) ? Arrays.copyOf(this.elements, n) : this.elements;
                    // The mask passed is table.length - 1, the same mask addElement probes with.
                    object = new ImmutableArrayList3(this.hashSum, this.table.length - 1, this.size, objectArray, this.table);
                } else {
                    // fromArray may drop duplicates, so size is reset to the size of the result.
                    object = ImmutableSetBase.fromArray(this.size, this.elements);
                    this.size = object.size();
                }
                // Clearing table after a build means later adds cannot write into a table that the
                // built set may hold.
                this.copyOnWrite = true;
                this.table = null;
                return object;
            }
            // With exactly one element the table is bypassed and the element is wrapped in nfe.
            Object first = this.elements[0];
            Objects.requireNonNull(first);
            return new nfe(first);
        }
        // A size of 0 returns the shared EMPTY instance.
        return ImmutableArrayList3.EMPTY;
    }

    public ImmutableSetBuilder(int n) {
        super(n);
    }
}
