/*
 * Groups a list of filters under an And combination. Equality, hashing and the And(filters=...)
 * text all come from the list alone, so two instances holding equal lists are interchangeable as
 * map or set keys.
 */
package obfuscated;

import java.util.List;

public final class AndFilter implements EmptyMarker13 {
    public final List filters;

    public AndFilter(List list) {
        this.filters = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndFilter)) {
            return false;
        }
        AndFilter otherFilter = (AndFilter) other;
        return filters.equals(otherFilter.filters);
    }

    @Override
    public final int hashCode() {
        return filters.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("And(filters=", filters, ")");
    }
}
