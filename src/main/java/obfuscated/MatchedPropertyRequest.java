/*
 * Gson request body with size, query, from and track_total_hits keys. Every field starts null, and
 * the reset methods fill in fixed values: from 0, size 100 and trackTotalHits 10000. equals,
 * hashCode and toString compare and print all four fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MatchedPropertyRequest {

    /**
     * Under Gson's default settings a null field is left out of the JSON, so a key appears only
     * after its field is set.
     */
    @SerializedName("size")
    private Integer size = null;

    @SerializedName("query")
    private MatchedQuery query = null;

    @SerializedName("from")
    private Integer from = null;

    @SerializedName("track_total_hits")
    private Integer trackTotalHits = null;

    public MatchedPropertyRequest() {
        this(0);
    }

    /**
     * The mask argument is ignored, and the fields keep their null initializers.
     */
    public MatchedPropertyRequest(int mask) {
    }

    public final void setQuery(MatchedQuery matchedQuery) {
        this.query = matchedQuery;
    }

    public final void resetFrom() {
        this.from = 0;
    }

    public final void resetSize() {
        this.size = 100;
    }

    public final void resetTrackTotalHits() {
        this.trackTotalHits = 10000;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchedPropertyRequest)) {
            return false;
        }
        MatchedPropertyRequest matchedPropertyRequest = (MatchedPropertyRequest) obj;
        return Intrinsics.areEqual(this.size, matchedPropertyRequest.size) && Intrinsics.areEqual(this.query, matchedPropertyRequest.query) && Intrinsics.areEqual(this.from, matchedPropertyRequest.from) && Intrinsics.areEqual(this.trackTotalHits, matchedPropertyRequest.trackTotalHits);
    }

    public final int hashCode() {
        Integer sizeValue = this.size;
        // Each field adds its hash, or 0 for null, and every field but the last is then multiplied
        // by 31: with only size set to 100, the result is 100 × 31 × 31 × 31 = 2979100.
        int sizeHash = (sizeValue == null ? 0 : sizeValue.hashCode()) * 31;
        MatchedQuery matchedQuery = this.query;
        int queryHash = (sizeHash + (matchedQuery == null ? 0 : matchedQuery.hashCode())) * 31;
        Integer fromValue = this.from;
        int fromHash = (queryHash + (fromValue == null ? 0 : fromValue.hashCode())) * 31;
        Integer totalHitsValue = this.trackTotalHits;
        return fromHash + (totalHitsValue != null ? totalHitsValue.hashCode() : 0);
    }

    public final String toString() {
        return "MatchedPropertyRequest(size=" + this.size + ", query=" + this.query + ", from=" + this.from + ", trackTotalHits=" + this.trackTotalHits + ")";
    }
}
