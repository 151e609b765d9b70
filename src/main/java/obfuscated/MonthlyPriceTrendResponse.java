/*
 * Response body with one optional hits field, filled by Gson from the JSON key "hits" and passed
 * between components as a Parcelable through CREATOR. Equality and hashing depend only on hits:
 * two null values are equal, and a null hits hashes to 0.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public final class MonthlyPriceTrendResponse implements Parcelable {
    public static final Parcelable.Creator<MonthlyPriceTrendResponse> CREATOR = new MonthlyPriceTrendResponseCreator();
    @SerializedName("hits")
    private final SearchHits hits;

    /**
     * The no-argument constructor leaves hits null, which every method here tolerates.
     */
    public MonthlyPriceTrendResponse() {
        this(null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyPriceTrendResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hits, ((MonthlyPriceTrendResponse) obj).hits)) {
            return false;
        }
        return true;
    }

    public final SearchHits getHits() {
        return this.hits;
    }

    @Override
    public final int hashCode() {
        SearchHits searchHits = this.hits;
        if (searchHits == null) {
            return 0;
        }
        return searchHits.hashCode();
    }

    @Override
    public final String toString() {
        return "MonthlyPriceTrendResponse(hits=" + this.hits + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        SearchHits searchHits = this.hits;
        if (searchHits == null) {
            // Writes a 0 marker for a missing hits, or 1 followed by the hits data otherwise;
            // CREATOR must read this same layout back in this order.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        searchHits.writeToParcel(parcel, i);
    }

    public MonthlyPriceTrendResponse(SearchHits searchHits) {
        this.hits = searchHits;
    }
}
