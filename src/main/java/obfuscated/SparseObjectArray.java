/*
 * A map from int keys to objects, kept in two parallel arrays with the keys sorted in the first
 * size slots and found by binary search. A value of CacheLookup.NULL_SENTINEL marks a slot that
 * get treats as absent and that put may reuse. Capacities come from the same rounding in the
 * constructor and in put's growth step.
 */
package obfuscated;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class SparseObjectArray implements Cloneable {
    public int[] keys;
    public Object[] values;
    public int size;

    public SparseObjectArray(int i) {
        // Capacity is rounded up from 10 entries to an allocation-friendly size; the argument is not used.
        int bytes = 40;
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
        }
        // With 40 bytes, the loop stops at shift 6 (64 - 12 = 52), giving 13 slots.
        keys = new int[bytes / 4];
        values = new Object[bytes / 4];
    }

    @Override
    public final SparseObjectArray clone() {
        try {
            SparseObjectArray sparseObjectArray = (SparseObjectArray) super.clone();
            // Both arrays are copied, so puts on the clone leave this map unchanged; the stored
            // values themselves are shared.
            sparseObjectArray.keys = (int[]) keys.clone();
            sparseObjectArray.values = (Object[]) values.clone();
            return sparseObjectArray;
        } catch (Throwable thrown) {
            // Rethrows unchecked. CloneNotSupportedException cannot occur because the class
            // implements Cloneable.
            throw sneakyThrow(thrown);
        }
    }

    public final void put(int key, Object value) {
        int[] currentKeys = keys ;
        int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(currentKeys, this.size, key);
        if (index >= 0) {
            values [index] = value;
        } else {
            int insertAt = ~index;
            // Reusing a sentinel slot at the insertion point needs no shift, because its old key
            // is the first one larger than key, so the order still holds.
            if (insertAt < this.size && values [insertAt] == CacheLookup.NULL_SENTINEL) {
                keys [insertAt] = key;
                values [insertAt] = value;
            } else {
                if (this.size >= keys .length) {
                    // Grow to the next allocation-friendly size that fits one more entry
                    int bytes = (this.size + 1) * 4;
                    for (int shift = 4; shift < 32; shift++) {
                        int candidate = (1 << shift) - 12;
                        if (bytes <= candidate) {
                            bytes = candidate;
                            break;
                        }
                    }
                    final int newLength = bytes / 4;
                    keys  = Arrays.copyOf(keys , newLength);
                    values  = Arrays.copyOf(values , newLength);
                }
                if (this.size - insertAt != 0) {
                    // Moves the entries from insertAt to size - 1 one slot right, which opens slot
                    // insertAt.
                    ArraysKt.copyInto(keys, keys, insertAt + 1, insertAt, this.size);
                    ArraysKt.copyInto(values, values, insertAt + 1, insertAt, this.size);
                }
                keys[insertAt] = key;
                values[insertAt] = value;
                ++size;
            }
        }
    }

    /** The value stored under key, or null when the key is absent or its entry was removed. */
    public final Object get(int key) {
        int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(keys, this.size, key);
        if (index < 0 || values[index] == CacheLookup.NULL_SENTINEL) {
            return null;
        }
        return values[index];
    }

    public final Object valueAt(int n) {
        // Bounds are checked against capacity, not size, so an index past size returns whatever
        // that slot holds.
        if (n >= values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return values [n];
    }

    @Override
    public final String toString() {
        if (size <= 0) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        for (int n = 0; n < this.size; ++n) {
            if (n > 0) {
                sb.append(", ");
            }
            sb.append(keys[n]);
            sb.append('=');
            final Object valueAt = this.valueAt(n);
            // A map that contains itself prints a placeholder instead of recursing forever.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
