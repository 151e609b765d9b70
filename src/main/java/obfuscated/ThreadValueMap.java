package obfuscated;

import java.util.Arrays;

/**
 * An immutable-in-shape map from thread ids to values: keys are kept sorted so a lookup is a
 * binary search. A value of an existing key may be replaced in place through {@link #values};
 * adding a key makes a new map with {@link #with}, so readers that hold the old map never see a
 * half-built one.
 */
public final class ThreadValueMap {
    /** The map with no thread in it. */
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);

    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of the key, or a negative number when the map does not hold it. */
    public int indexOf(long key) {
        return Arrays.binarySearch(this.keys, key);
    }

    /** A new map that holds every entry of this one plus key mapped to value. */
    public ThreadValueMap with(long key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object[] newValues = this.values.clone();
            newValues[index] = value;
            return new ThreadValueMap(this.keys, newValues);
        }
        int insertAt = -(index + 1);
        int size = this.keys.length;
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(this.keys, 0, newKeys, 0, insertAt);
        System.arraycopy(this.values, 0, newValues, 0, insertAt);
        newKeys[insertAt] = key;
        newValues[insertAt] = value;
        System.arraycopy(this.keys, insertAt, newKeys, insertAt + 1, size - insertAt);
        System.arraycopy(this.values, insertAt, newValues, insertAt + 1, size - insertAt);
        return new ThreadValueMap(newKeys, newValues);
    }
}
