/*
 * Gson-mapped model holding ten JSON fields: price and area bounds, advanced filter, completion
 * status, rent frequency, beds, bath and furnishing status. Each field is read into its own type
 * by the key in its annotation. equals compares all ten pairs in declaration order and stops at
 * the first mismatch.
 */
package obfuscated;


import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class Aggregations {
    /**
     * Gson matches the JSON key "min_price" to this field by reflection, so renaming the Java
     * field keeps the mapping and changing the annotation string breaks it; the same holds for
     * every annotated field below.
     */
    @SerializedName("min_price")
    private BaseMarker4 minPrice;

    @SerializedName("max_price")
    private AbstractEventBase maxPrice;

    @SerializedName("min_area")
    private SealedMarker minArea;

    @SerializedName("max_area")
    private ViewEventBase maxArea;

    @SerializedName("advanced_filter")
    private AbstractBase advancedFilter;

    @SerializedName("completion_status")
    private AbstractMarker8 completionStatus;

    @SerializedName("rent_frequency")
    private EmptyBase2 rentFrequency;

    @SerializedName("beds")
    private com.talrinia.browselisting.model.Beds beds;

    @SerializedName("bath")
    private com.talrinia.browselisting.model.Bath bath;

    @SerializedName("furnishing_status")
    private AbstractPlaceholder furnishingStatus;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(other instanceof Aggregations)) return false;
        Aggregations aggregations = (Aggregations) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a key missing on both sides still counts as a match.
        if (!Intrinsics.areEqual(minPrice, aggregations.minPrice)) return false;
        if (!Intrinsics.areEqual(maxPrice, aggregations.maxPrice)) return false;
        if (!Intrinsics.areEqual(minArea, aggregations.minArea)) return false;
        if (!Intrinsics.areEqual(maxArea, aggregations.maxArea)) return false;
        if (!Intrinsics.areEqual(advancedFilter, aggregations.advancedFilter)) return false;
        if (!Intrinsics.areEqual(completionStatus, aggregations.completionStatus)) return false;
        if (!Intrinsics.areEqual(rentFrequency, aggregations.rentFrequency)) return false;
        if (!Intrinsics.areEqual(beds, aggregations.beds)) return false;
        if (!Intrinsics.areEqual(bath, aggregations.bath)) return false;
        return Intrinsics.areEqual(furnishingStatus, aggregations.furnishingStatus);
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
