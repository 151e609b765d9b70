/*
 * Exposes the entries of a MapStorage as a read-only list of key/value pairs without copying them.
 * The storage keeps keys and values interleaved in one flat array, and each get builds a fresh
 * immutable entry from the pair for index i.
 */
package obfuscated;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList2 extends ImmutableList4 {
    public final MapStorage map;

    @Override // java.util.List, obfuscated.ImmutableList4
    public final Object get(int i) {
        MapStorage map = this.map;
        ComposeHelpersKt.checkElementIndex(i, map.entryCount);
        Object[] keysAndValues = map.keysAndValues;
        // Entry 3 takes its key from slot 6 and its value from slot 7.
        int keyIndex = i * 2;
        Object key = keysAndValues[keyIndex];
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override // obfuscated.ImmutableList4
    public final boolean isPartialView() {
        return true;
    }

    @Override // java.util.Collection, java.util.List, obfuscated.ImmutableList4
    public final int size() {
        return this.map.entryCount;
    }

    public ImmutableEntryList2(MapStorage map) {
        this.map = map;
    }

    @Override // obfuscated.ImmutableList4
    public Object writeReplace() {
        return super.writeReplace();
    }
}
