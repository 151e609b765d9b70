/*
 * List view over an ImmutableEntrySet whose backing array alternates keys and values. Each element
 * is built on demand as an immutable map entry, and nothing is copied up front.
 */
package obfuscated;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableIndexedList {
    public final ImmutableEntrySet source;

    public ImmutableEntryList(ImmutableEntrySet source) {
        super();
        this.source = source;
    }

    @Override
    public final int size() {
        return this.source.count;
    }

    @Override
    public final Object get(int index) {
        ImmutableEntrySet immutableEntrySet = this.source;
        // The bound is the set's entry count, not the array length.
        FlowUtils.checkIndex(index, immutableEntrySet.count);
        // keys and values alternate in the backing array
        int offset = index + index;
        Object[] objArr = immutableEntrySet.entries;
        // For example, index 2 reads slots 4 and 5. An empty slot throws NullPointerException
        // rather than returning a null key or value.
        Object key = Objects.requireNonNull(objArr[offset]);
        Object value = Objects.requireNonNull(objArr[offset + 1]);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
