/*
 * Mutable key–value pair that serves as both a Java Map.Entry and a Kotlin mutable entry. It
 * equals any Map.Entry whose key and value match under null-aware comparison.
 */
package obfuscated;

import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class MapEntry implements Map.Entry, KMutableMap.Entry {
    public final Object key;
    public Object value;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        // A non-entry or null argument is never equal, so a MapEntry can equal another Map.Entry
        // type holding the same pair.
        if (other == null || !(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // The hash is 527 plus the key's hash plus the value's hash; e.g. hashes 1 and 2 give 530.
        // Both key and value must be non-null here.
        int keyHash = this.key.hashCode() + 527;
        return this.value.hashCode() + keyHash;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Returns the value just stored.
        this.value = obj;
        return obj;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
