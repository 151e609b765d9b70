/*
 * Wraps a set of filters as a read-only view and gives it value semantics. Two instances are equal
 * when their filter sets are equal, and the hash follows from the set's hash.
 */
package obfuscated;

import java.util.Set;

public final class AnyFilter extends ReadOnlySetView {
    public final Set filters;

    public AnyFilter(Set set) {
        super(set);
        this.filters = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnyFilter) {
                AnyFilter anyFilter = (AnyFilter) obj;
                if (this.filters.equals(anyFilter.filters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only filters, the same field equals compares, so equal instances get equal
        // hashes.
        return this.filters.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The name part prints null because no name is stored.
        return "Any(filters=" + this.filters + ", name=null)";
    }
}
