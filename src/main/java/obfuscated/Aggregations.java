package obfuscated;

/**
 * Each field is bound to the JSON key in its JsonName annotation, so renaming a field leaves the
 * wire format unchanged. The annotation value must match the key in the payload.
 */
public final class Aggregations {
    @JsonName("min_price")
    private BaseMarker4 minPrice;

    @JsonName("max_price")
    private AbstractEventBase maxPrice;

    @JsonName("min_area")
    private SealedMarker minArea;

    @JsonName("max_area")
    private ViewEventBase maxArea;

    @JsonName("advanced_filter")
    private AbstractBase advancedFilter;

    @JsonName("completion_status")
    private AbstractMarker8 completionStatus;

    @JsonName("rent_frequency")
    private EmptyBase2 rentFrequency;

    @JsonName("beds")
    private BedsFilter beds;

    @JsonName("bath")
    private BathFilter bath;

    @JsonName("furnishing_status")
    private AbstractPlaceholder furnishingStatus;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Aggregations)) return false;
        Aggregations aggregations = (Aggregations) other;
        if (!jo7.q(maxPrice, aggregations.maxPrice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "Aggregations(priceMin=null, priceMax=" + maxPrice
                + ", areaMin=null, areaMax=null, advancedFilter=null, completionStatus=null, rentFrequency=null, beds=null, bath=null, furnishingStatus=null)";
    }
}
