/*
 * Hash map that keeps entries densely in three parallel arrays and indexes them through a compact
 * bucket table of byte[], short[] or int[]. Each int in entries packs the key hash's high bits
 * above the table mask and, below it, a 1-based link to the next entry in the bucket chain, where
 * 0 ends the chain. metadata holds the table's bit count in its low five bits and counts
 * modifications in steps of 32 above them, and it holds the expected size before the arrays exist.
 * Arrays are allocated on the first put, removal fills the hole with the last entry, and a chain
 * of nine or more collisions moves everything into a LinkedHashMap.
 */
package obfuscated;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable {

    /**
     * Returned by removeInternal for an absent key, so a key mapped to null can be told apart from
     * a missing one.
     */
    public static final Object NOT_FOUND = new Object();

    /**
     * Null until the first put; it then holds the bucket table of 1-based entry indices, or the
     * LinkedHashMap once collisions force the switch.
     */
    public transient Object table;
    public transient int[] entries;
    public transient Object[] keys;
    public transient Object[] values;
    /**
     * Low five bits give log2 of the table size, so 2 means a table of 4; each structural change
     * adds 32, leaving those bits untouched.
     */
    public transient int metadata;
    public transient int size;
    public transient CompactView keySetView;
    public transient CompactView entrySetView;
    public transient SwitchCollection valuesView;

    public CompactHashMap() {
        // Evaluates to 3, an expected-size hint that the first put uses to size the arrays.
        metadata = Math.min(Math.max(3, 1), 1073741823);
    }

    public Object[] getKeys() {
        Object[] array = keys;
        Objects.requireNonNull(array);

        return array;
    }

    public Object[] getValues() {
        Object[] array = values;
        Objects.requireNonNull(array);

        return array;
    }

    public boolean isUninitialized() {
        return table == null;
    }

    @Override
    public void clear() {
        if (isUninitialized()) {
            return;
        }

        // Counts as a modification before either branch runs.
        metadata += 32;
        Map map = backingMap();

        if (map != null) {
            // After the switch to a LinkedHashMap, clear keeps the old size as the allocation hint
            // and nulls table, so the next put allocates fresh arrays.
            metadata = Math.min(Math.max(size(), 3), 1073741823);
            map.clear();
            table = null;
            size = 0;
        } else {
            // On the array path, allocations are kept and only the used slots plus the whole
            // bucket table are zeroed.
            Arrays.fill(getKeys(), 0, size, null);
            Arrays.fill(getValues(), 0, size, null);
            Object currentTable = table;
            Objects.requireNonNull(currentTable);

            if (currentTable instanceof byte[]) {
                Arrays.fill((byte[]) currentTable, (byte) 0);
            } else if (currentTable instanceof short[]) {
                Arrays.fill((short[]) currentTable, (short) 0);
            } else {
                Arrays.fill((int[]) currentTable, 0);
            }

            Arrays.fill(getEntries(), 0, size, 0);
            size = 0;
        }
    }

    @Override
    public boolean containsKey(Object key) {
        Map map = backingMap();

        return (map != null) ? map.containsKey(key) : indexOf(key) != -1;
    }

    @Override
    public boolean containsValue(Object value) {
        Map map = backingMap();

        // Without a backing map, values are found by a linear scan of the dense value array.
        if (map == null) {
            int index = 0;

            while (true) {
                if (index >= size) {
                    return false;
                }

                if (Objects.equals(value, getValues()[index])) {
                    break;
                }

                index++;
            }

            return true;
        } else {
            return map.containsValue(value);
        }
    }

    public Map backingMap() {
        Object currentTable = table;

        if (currentTable instanceof Map) {
            return (Map) currentTable;
        } else {
            return null;
        }
    }

    /**
     * Fills slot entryIndex with the last entry so the arrays stay dense. It is called while size
     * still counts the removed entry, because removeInternal decrements size only afterward.
     */
    public void removeEntry(int entryIndex, int mask) {
        Object currentTable = table;
        Objects.requireNonNull(currentTable);
        int[] entryArray = getEntries();
        Object[] keyArray = getKeys();
        Object[] valueArray = getValues();
        int size = size();
        int nextIndex = size - 1;

        if (entryIndex < nextIndex) {
            int movedMapIndex = entryIndex + 1;

            keyArray[entryIndex] = keyArray[nextIndex];
            valueArray[entryIndex] = valueArray[nextIndex];
            keyArray[nextIndex] = null;
            valueArray[nextIndex] = null;
            entryArray[entryIndex] = entryArray[nextIndex];
            entryArray[nextIndex] = 0;
            // Finds the bucket of the moved key so that whatever pointed at the old last slot
            // (1-based value size) can be repointed: with size 5, links holding 5 become
            // entryIndex + 1.
            int bucket = CoroutineUtils.smearedHash(keyArray[entryIndex]) & mask;
            int mapIndex = CanvasBitmapUtils.tableGet(bucket, currentTable);

            if (mapIndex == size) {
                CanvasBitmapUtils.tableSet(bucket, currentTable, movedMapIndex);
            } else {
                int next;
                int entry;
                // Walk the chain to the link that points at the old last entry
                while (true) {
                    next = mapIndex - 1;
                    entry = entryArray[next];
                    mapIndex = entry & mask;

                    if (mapIndex == size) {
                        break;
                    }
                }

                // Keeps this link's hash bits and replaces only its next-pointer bits.
                entryArray[next] = ((~mask) & entry) | (movedMapIndex & mask);
            }
        } else {
            // Removing the last slot needs no relinking; it is only nulled.
            keyArray[entryIndex] = null;
            valueArray[entryIndex] = null;
            entryArray[entryIndex] = 0;
        }
    }

    @Override
    public Set entrySet() {
        CompactView compactView = entrySetView;

        if (compactView == null) {
            compactView = new CompactView(this, 0);
            entrySetView = compactView;
        }

        return compactView;
    }

    public int tableMask() {
        // With metadata low bits 2, this gives (1 << 2) - 1 = 3.
        return (1 << (metadata & 31)) - 1;
    }

    /**
     * Rebuilds the bucket table at newSize and returns its mask. thisEntry is the 0-based slot of
     * the entry being added, and it is placed as the head of its bucket first so that rehashed
     * entries push in front of it.
     */
    public int resizeTable(int mask, int newSize, int hash, int thisEntry) {
        int newMask = newSize - 1;
        Object newTable = CanvasBitmapUtils.createTable(newSize);

        if (thisEntry != 0) {
            CanvasBitmapUtils.tableSet(hash & newMask, newTable, thisEntry + 1);
        }

        Object oldTable = table;
        Objects.requireNonNull(oldTable);
        int[] entryArray = getEntries();

        for (int i = 0; i <= mask; i++) {
            int entry;
            for (int mapIndex = CanvasBitmapUtils.tableGet(i, oldTable); mapIndex != 0; mapIndex = entry & mask) {
                int index = mapIndex - 1;
                entry = entryArray[index];
                // Restores more hash bits by combining the stored high bits with the old bucket
                // number: stored bits 20 in bucket 2 give 22, which lands in bucket 22 & 15 = 6 of
                // a 16-slot table.
                int entryHash = entry & (~mask) | i;
                int newIndex = entryHash & newMask;
                int newMapIndex = CanvasBitmapUtils.tableGet(newIndex, newTable);

                CanvasBitmapUtils.tableSet(newIndex, newTable, mapIndex);
                // Pushes the entry onto the front of its new chain, linking it to the bucket's
                // previous head.
                entryArray[index] = ((~newMask) & entryHash) | (newMapIndex & newMask);
            }
        }

        table = newTable;
        // A newSize of 16 gives newMask 15, and 32 minus 28 leading zeros gives 4 in the low bits,
        // with the modification count kept.
        metadata = (32 - Integer.numberOfLeadingZeros(newMask)) & 31 | (metadata & (~31));

        return newMask;
    }

    @Override
    public Object get(Object key) {
        Map backingMap = backingMap();
        if (backingMap != null) {
            return backingMap.get(key);
        }
        int index = indexOf(key);

        if (index == -1) {
            return null;
        } else {
            return getValues()[index];
        }
    }

    public int indexOf(Object key) {
        if (isUninitialized()) {
            return -1;
        }

        int hash = CoroutineUtils.smearedHash(key);
        int mask = tableMask();
        Object currentTable = table;
        Objects.requireNonNull(currentTable);
        int mapIndex = CanvasBitmapUtils.tableGet(hash & mask, currentTable);

        if (mapIndex != 0) {
            int hashValue = (~mask) & hash;

            do {
                int index = mapIndex - 1;
                int entry = getEntries()[index];

                // Comparing the stored high hash bits first avoids calling equals on most keys
                // that only share the bucket.
                if ((entry & ~mask) == hashValue && Objects.equals(key, getKeys()[index])) {
                    return index;
                }

                mapIndex = entry & mask;
            } while (mapIndex != 0);
        }

        return -1;
    }

    public Object removeInternal(Object key) {
        if (!isUninitialized()) {
            int mask = tableMask();
            Object currentTable = table;
            Objects.requireNonNull(currentTable);
            int index = CanvasBitmapUtils.remove(key, null, mask, currentTable, getEntries(), getKeys(), null);

            if (index != -1) {
                Object oldValue = getValues()[index];
                removeEntry(index, mask);
                size--;
                // Only a successful removal counts as a modification.
                metadata += 32;
                return oldValue;
            }
        }

        return NOT_FOUND;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    public int[] getEntries() {
        int[] array = entries;
        Objects.requireNonNull(array);
        return array;
    }

    @Override
    public Set keySet() {
        CompactView compactView = keySetView;

        if (compactView == null) {
            compactView = new CompactView(this, 1);
            keySetView = compactView;
        }

        return compactView;
    }

    @Override
    public Object put(Object key, Object value) {
        int length;
        int hashValue;

        if (isUninitialized()) {
            // Lazy allocation on the first put reads the expected size from metadata and replaces
            // it with the table bit count.
            ErrorLogger.checkState("Arrays already allocated", isUninitialized());

            int expectedSize = metadata;
            int max = Math.max(expectedSize + 1, 2);
            int highestOneBit = Integer.highestOneBit(max);

            // Rounds up to a power of two: a hint of 3 gives 4, and a hint of 5 gives 6, which
            // becomes 8.
            if (max > (int) (double) highestOneBit) {
                highestOneBit += highestOneBit;

                // If doubling overflows to zero or a negative value, the largest int power of two
                // is used instead.
                if (highestOneBit <= 0) {
                    highestOneBit = 1073741824;
                }
            }

            // The table has at least 4 buckets, so a hint of 3 yields mask 3 and metadata low bits
            // 2.
            int tableSize = Math.max(4, highestOneBit);

            table = CanvasBitmapUtils.createTable(tableSize);
            metadata = (32 - Integer.numberOfLeadingZeros(tableSize - 1)) & 31 | (metadata & (~31));
            entries = new int[expectedSize];
            keys = new Object[expectedSize];
            values = new Object[expectedSize];
        }

        Map backingMap = backingMap();

        if (backingMap != null) {
            return backingMap.put(key, value);
        }

        int[] entryArray = getEntries();
        Object[] keyArray = getKeys();
        Object[] valueArray = getValues();
        int size = this.size;
        int nextIndex = size + 1;
        int hash = CoroutineUtils.smearedHash(key);
        int mask = tableMask();
        int bucket = hash & mask;
        Object currentTable = this.table;
        Objects.requireNonNull(currentTable);
        int mapIndex = CanvasBitmapUtils.tableGet(bucket, currentTable);

        if (mapIndex != 0) {
            hashValue = (~mask) & hash;
            int chainLength = 0;

            while (true) {
                int index = mapIndex - 1;
                int entry = entryArray[index];
                int thisHash = entry & ~mask;

                // An existing key has only its value replaced, without changing the modification
                // count, and the old value is returned.
                if (thisHash == hashValue && Objects.equals(key, keyArray[index])) {
                    Object oldValue = valueArray[index];
                    valueArray[index] = value;
                    return oldValue;
                }

                mapIndex = entry & mask;
                chainLength++;

                if (mapIndex != 0) {
                    continue;
                }

                // Reached only when the whole chain has been walked without a match, so
                // chainLength is the number of entries already in this bucket.
                if (chainLength >= 9) {
                    // Too many collisions in one bucket: move everything into a LinkedHashMap
                    int capacity = tableMask() + 1;
                    Map newMap = new LinkedHashMap(capacity, 1.0F);
                    // Copies the entries in array order, skipping the loop entirely when the map
                    // is empty.
                    int copyIndex = isEmpty() ? -1 : 0;

                    while (copyIndex >= 0) {
                        newMap.put(getKeys()[copyIndex], getValues()[copyIndex]);
                        copyIndex++;

                        if (copyIndex >= this.size) {
                            copyIndex = -1;
                        }
                    }

                    this.table = newMap;
                    entries = null;
                    keys = null;
                    values = null;
                    metadata += 32;
                    return newMap.put(key, value);
                }

                // A 1-based index must fit within the mask bits, so with mask 3 the fourth entry
                // (nextIndex 4) grows the table to 16. Tables grow ×4 while the mask is below 32
                // and ×2 after that.
                if (nextIndex > mask) {
                    mask = resizeTable(mask, (mask + 1) * ((mask < 32) ? 4 : 2), hash, size);
                    break;
                }

                // Appends the new entry at the chain's tail by setting the last entry's next bits,
                // while keeping its hash bits.
                entryArray[index] = nextIndex & mask | thisHash;
                break;
            }
        } else {
            int newMask;
            if (nextIndex > mask) {
                newMask = resizeTable(mask, (mask + 1) * ((mask < 32) ? 4 : 2), hash, size);
                mask = newMask;
            } else {
                Object tableToUpdate = this.table;
                Objects.requireNonNull(tableToUpdate);
                // An empty bucket gets the new entry as its head, stored as 1-based nextIndex.
                CanvasBitmapUtils.tableSet(bucket, tableToUpdate, nextIndex);
            }
        }

        length = getEntries().length;

        if (nextIndex > length) {
            // Grows the arrays by about half and forces an odd length: a length of 3 becomes 4 | 1
            // = 5, capped at 1073741823.
            int max = Math.max(1, length >>> 1) + length;
            int min = Math.min(1073741823, max | 1);

            if (min != length) {
                entries = Arrays.copyOf(getEntries(), min);
                keys = Arrays.copyOf(getKeys(), min);
                values = Arrays.copyOf(getValues(), min);
            }
        }

        // The hash bits are recomputed because a resize above may have widened the mask, and the
        // next bits stay 0 because the new entry is a chain tail.
        hashValue = (~mask) & hash;
        getEntries()[size] = hashValue;
        getKeys()[size] = key;
        getValues()[size] = value;
        this.size = nextIndex;
        metadata += 32;

        return null;
    }

    @Override
    public Object remove(Object key) {
        Map map = backingMap();
        if (map != null) {
            return map.remove(key);
        }

        Object removedValue = removeInternal(key);
        Object notFound = NOT_FOUND;

        // Turns the NOT_FOUND sentinel into null, as the Map contract requires.
        return (removedValue == notFound) ? null : removedValue;
    }

    @Override
    public int size() {
        Map map = backingMap();

        return (map != null) ? map.size() : size;
    }

    @Override
    public Collection values() {
        SwitchCollection switchCollection = valuesView;

        if (switchCollection == null) {
            switchCollection = new SwitchCollection(3, this);
            valuesView = switchCollection;
        }

        return switchCollection;
    }

    /**
     * Writes the entry count followed by alternating keys and values; the arrays themselves are
     * transient and are not written.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeInt(size());

        for (Object o : entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            stream.writeObject(entry.getKey());
            stream.writeObject(entry.getValue());
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        int elementCount = stream.readInt();
        // Stores the count as the allocation hint, with a floor of 1, so the puts below rebuild
        // the arrays at a fitting size.
        metadata = Math.min(Math.max(elementCount, 1), 1073741823);

        for (int i = 0; i < elementCount; i++) {
            Object key = stream.readObject();
            Object value = stream.readObject();
            put(key, value);
        }
    }
}
