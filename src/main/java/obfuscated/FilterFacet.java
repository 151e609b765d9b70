/*
 * Wraps a set of filters as a collection whose equality, hash and text depend only on that set.
 */
package obfuscated;

import java.util.Set;

public final class FilterFacet extends SetBackedCollection {
    public final Set filters;

    public FilterFacet(Set set) {
        super(set);
        this.filters = set;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal; otherwise only another FilterFacet with an equal filter set
        // is.
        if (this != obj) {
            if (obj instanceof FilterFacet) {
                FilterFacet facet = (FilterFacet) obj;
                if (!this.filters.equals(facet.filters)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived only from the set, so equal facets hash equally, as equals needs.
        return this.filters.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Facet(filters=" + this.filters + ", name=null)";
    }
}
