/*
 * Value object for a search filter chip: a non-null type, a label and an optional value, compared
 * and hashed on all three.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class FilterChip {
    public final SearchFilterType type;
    public final String label;
    public final Object value;

    public FilterChip(SearchFilterType type, String str, Object obj) {
        // Fails fast with NullPointerException when type is null, before any field is stored.
        type.getClass();
        this.type = type;
        this.label = str;
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilterChip) {
                FilterChip other = (FilterChip) obj;
                // Type is compared by identity, label with equals, and value null-safely through
                // Intrinsics.areEqual.
                if (this.type != other.type || !this.label.equals(other.label) || !Intrinsics.areEqual(this.value, other.value)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the type hash times 31 with the label through HashUtils.combine, then adds the
        // value's hash, or 0 when value is null.
        int hash = HashUtils.combine(this.type.hashCode() * 31, this.label, 31);
        Object value = this.value;
        return hash + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        return "FilterChip(type=" + this.type + ", label=" + this.label + ", value=" + this.value + ")";
    }
}
