/*
 * Maps long keys to values through parallel arrays kept in ascending key order, with size counting
 * the slots in use. indexOfKey finds a key by binary search. withEntry builds a new map with one
 * more entry rather than changing this one, dropping slots whose value is null along the way.
 */
package obfuscated;

public final class SortedLongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index, or -(insertion point + 1) when the key is absent. For keys 10, 20,
     * 30 and key 25: mid 1 gives 20 < 25 so low becomes 2, then mid 2 gives 30 > 25 so high
     * becomes 1, and the result is -(2 + 1) = -3. An empty map returns -1.
     */
    public final int indexOfKey(long key) {
        int low = 0;
        int high = this.size - 1;
        if (high != -1) {
            long[] sortedKeys = this.keys;
            // With a single key, -1 means insert before it and -2 means insert after it.
            if (high == 0) {
                long first = sortedKeys[0];
                if (first == key) {
                    return 0;
                }
                if (first > key) {
                    return -1;
                }
                return -2;
            } else {
                while (low <= high) {
                    int mid = (high + low) >>> 1;
                    long diff = sortedKeys[mid] - key;
                    if (diff < 0) {
                        low = mid + 1;
                    } else if (diff <= 0) {
                        return mid;
                    } else {
                        high = mid - 1;
                    }
                }
                return -(low + 1);
            }
        }
        return -1;
    }

    public final SortedLongMap withEntry(long key, Object value) {
        // Only non-null values count as live, so the result has count + 1 slots.
        int count = 0;
        for (Object existing : this.values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            int target = 0;
            long[] oldKeys;
            int oldSize;
            while (true) {
                oldKeys = this.keys;
                oldSize = this.size;
                if (target >= newSize || source >= oldSize) {
                    break;
                }
                long currentKey = oldKeys[source];
                Object currentValue = this.values[source];
                // The new key goes before the first larger existing key. An equal existing key is
                // kept, not replaced, and the new entry lands after it. For keys 10, 30 and key
                // 20, 10 is copied, 20 is placed at slot 1, and 30 follows at slot 2.
                if (currentKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                if (currentValue != null) {
                    newKeys[target] = currentKey;
                    newValues[target] = currentValue;
                    target++;
                }
                source++;
            }
            // When every old key was smaller or equal, the new entry is appended at the last slot,
            // index count.
            if (source == oldSize) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (target < newSize) {
                    long remainingKey = oldKeys[source];
                    Object remainingValue = this.values[source];
                    if (remainingValue != null) {
                        newKeys[target] = remainingKey;
                        newValues[target] = remainingValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongMap(newSize, newKeys, newValues);
    }
}
