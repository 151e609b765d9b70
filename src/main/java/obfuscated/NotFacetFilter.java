/*
 * Value wrapper that marks a MatchFilter as negated; equality, hash and text all come from the
 * wrapped facet, so two wrappers of equal facets are equal.
 */
package obfuscated;

public final class NotFacetFilter implements EmptyMarker13 {
    public final MatchFilter facet;

    public NotFacetFilter(MatchFilter facet) {
        this.facet = facet;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof NotFacetFilter)) {
                return false;
            }
            NotFacetFilter notFacetFilter = (NotFacetFilter)o;
            // A null facet throws NullPointerException here, as it does in hashCode.
            if (!this.facet.equals(notFacetFilter.facet)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.facet.hashCode();
    }

    public final String toString() {
        return "Not(facet=" + this.facet + ")";
    }
}
