/*
 * A read-only Map.Entry pairing a key with a value, whose behaviour depends on kind. With kind 0,
 * equals, hashCode and toString follow the Map.Entry contract, so the entry matches any entry with
 * an equal key and value. With any other kind, those three fall back to Object identity. getKey
 * and getValue return the stored objects for every kind, and setValue always throws.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public class ImmutableEntry implements Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {
    public final /* synthetic */ int kind;
    public final Object key;
    public final Object value;


    public ImmutableEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    public boolean equals(Object other) {
        Object key = this.key;

        switch (this.kind) {
            case 0:
                Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
                // A null or non-entry argument gives false; keys and values are compared with
                // null-safe equality.
                return entry != null && Intrinsics.areEqual(entry.getKey(), key) && Intrinsics.areEqual(entry.getValue(), getValue());
            default:
                return super.equals(other);
        }
    }

    public final Object getKey() {
        Object key = this.key;

        switch (this.kind) {
            case 0:
                return key;
            default:
                return key;
        }
    }

    public Object getValue() {
        Object value = this.value;

        switch (this.kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    public int hashCode() {
        int i;
        Object key = this.key;

        switch (this.kind) {
            case 0:
                i = 0;
                // A null key or value counts as 0; for example, a key hashing to 97 with a null
                // value gives 97 ^ 0 = 97.
                int hashCode = key != null ? key.hashCode() : 0;
                Object value = getValue();
                if (value != null) {
                    i = value.hashCode();
                }
                return hashCode ^ i;
            default:
                return super.hashCode();
        }
    }

    public Object setValue(Object newValue) {

        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
             default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public String toString() {
        Object key = this.key;

        switch (this.kind) {
            case 0:
                // Formats as key=value, for example a=1.
                return key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
