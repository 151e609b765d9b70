/*
 * Mutable holder of a name, Attributes and ListingMetadata whose equality and hash are based on
 * those fields.
 */
package obfuscated;

import java.util.Arrays;

public final class FilterSnapshot {
    public String name;
    public Attributes attributes;
    public ListingMetadata metadata;

    public final boolean equals(Object obj) {
        if (obj instanceof FilterSnapshot) {
            FilterSnapshot other = (FilterSnapshot) obj;
            // name and attributes are dereferenced, so this side must have them non-null; metadata
            // is compared null-safely.
            if (!this.name.equals(other.name) || !this.attributes.equals(other.attributes) || !java.util.Objects.equals(null, null) || !java.util.Objects.equals(this.metadata, other.metadata)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.name;
        Attributes attrs = this.attributes;
        ListingMetadata meta = this.metadata;
        // Arrays.hashCode accepts null elements, so hashing works even when some fields are unset.
        return Arrays.hashCode(new Object[]{str, attrs, null, meta});
    }
}
