/*
 * Rating summary holding a review count, an average and a breakdown list. Gson maps it to JSON
 * through the serialized names, and it is passed between Android components as a Parcelable.
 * equals, hashCode and toString cover all three fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RatingSummary implements Parcelable {

    public static final Parcelable.Creator<RatingSummary> CREATOR = new RatingSummaryCreator();

    @SerializedName("total_reviews")
    private int totalReviews;

    @SerializedName("average_rating")
    private final float averageRating;

    @SerializedName("rating_breakdown")
    private final List<RatingBreakdownItem> ratingBreakdown;

    /**
     * The parameters come in the order average, count, list, which differs from the field order.
     */
    public RatingSummary(float f, int i, ArrayList list) {
        this.totalReviews = i;
        this.averageRating = f;
        this.ratingBreakdown = list;
    }

    @Override
    public final String toString() {
        int i = this.totalReviews;
        float f = this.averageRating;
        List<RatingBreakdownItem> list = this.ratingBreakdown;
        return "RatingSummary(totalReviews=" + i + ", averageRating=" + f + ", ratingBreakdown=" + list + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the count, then the average, then the list's own
        // hash.
        return (((Integer.hashCode(this.totalReviews) * 31) + Float.hashCode(this.averageRating)) * 31) + this.ratingBreakdown.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingSummary)) {
            return false;
        }
        RatingSummary ratingSummary = (RatingSummary) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return this.totalReviews == ratingSummary.totalReviews && Float.compare(this.averageRating, ratingSummary.averageRating) == 0 && Intrinsics.areEqual(this.ratingBreakdown, ratingSummary.ratingBreakdown);
    }

    @Override
    public final int describeContents() {
        // Returning 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is count, then average, then the list, and the reading side behind
        // CREATOR must read in the same order.
        parcel.writeInt(this.totalReviews);
        parcel.writeFloat(this.averageRating);
        // Each breakdown item then writes itself using the same flags.
        Iterator it = AnalyticsBundleKt.writeSizeAndIterate(this.ratingBreakdown, parcel);
        while (it.hasNext()) {
            ((RatingBreakdownItem) it.next()).writeToParcel(parcel, i);
        }
    }
}
