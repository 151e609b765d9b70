/*
 * Wraps a set of filters so that equality and hash depend only on that set, and labels it Numeric
 * with a name that always prints as null.
 */
package obfuscated;

import java.util.Set;

public final class NumericFilter2 extends SetBackedCollection {
    public final Set filters;

    public NumericFilter2(Set filters) {
        super(filters);
        this.filters = filters;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NumericFilter2)) return false;
        NumericFilter2 that = (NumericFilter2) other;
        return this.filters.equals(that.filters);
    }

    @Override 
    public final int hashCode() {
        // For example, a set whose hash is 5 gives 5 * 31 = 155.
        return this.filters.hashCode() * 31;
    }

    @Override 
    public final String toString() {
        return "Numeric(filters=" + this.filters + ", name=null)";
    }
}
