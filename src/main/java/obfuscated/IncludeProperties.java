/*
 * An immutable, serializable value holding an optional set of property names, where EMPTY stands
 * for no set at all. equals requires the exact class and compares the sets by content, counting
 * two null sets as equal. hashCode is the set's size, or 0 for null, so values that are equal
 * always hash the same.
 */
package obfuscated;

import java.io.Serializable;
import java.util.Set;

public final class IncludeProperties implements Serializable {
    public static final IncludeProperties EMPTY = new IncludeProperties((Set<String>)null);
    private static final long serialVersionUID = 1L;
    public final Set<String> included;

    public IncludeProperties(final Set<String> included) {
        this.included = included;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o.getClass() == IncludeProperties.class) {
            final Set<String> included = this.included;
            final Set<String> included2 = ((IncludeProperties)o).included;
            if (included != null) {
                return included.equals(included2);
            }
            // A null set equals only another null set; a null set against an empty set gives
            // false.
            if (included2 == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Set<String> included = this.included;
        int size;
        if (included == null) {
            size = 0;
        }
        else {
            // The size is the hash: {"a","b"} and {"x","y"} both hash to 2, and equals then tells
            // them apart by content.
            size = included.size();
        }
        return size;
    }

    @Override
    public final String toString() {
        return String.format("JsonIncludeProperties.Value(included=%s)", this.included);
    }
}
