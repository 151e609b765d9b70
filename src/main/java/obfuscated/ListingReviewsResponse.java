/*
 * Immutable response model for a listing's reviews, mapped from JSON through Gson's serialized
 * names and passed between Android components as a Parcelable. It carries the listing id, a rating
 * summary, a list of reviews, pagination and a success flag. equals, hashCode and toString cover
 * all five fields. writeToParcel writes them in declaration order, and a Parcelable creator must
 * read them back in that same order.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListingReviewsResponse implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ListingReviewsResponse> CREATOR = new ListingReviewsResponseCreator();

    @SerializedName("listing_id")
    private final long listingId;

    @SerializedName("rating_summary")
    private final RatingSummary ratingSummary;

    @SerializedName("reviews")
    private final List<ListingReview> listingReviews;

    @SerializedName("pagination")
    private final Pagination pagination;

    @SerializedName("success")
    private final boolean success;

    /**
     * ratingSummary and pagination are null-checked through getClass, so passing null for either
     * throws.
     */
    public ListingReviewsResponse(long j, RatingSummary ratingSummary, ArrayList arrayList, Pagination pagination, boolean z) {
        ratingSummary.getClass();
        pagination.getClass();
        this.listingId = j;
        this.ratingSummary = ratingSummary;
        this.listingReviews = arrayList;
        this.pagination = pagination;
        this.success = z;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingReviewsResponse)) {
            return false;
        }
        ListingReviewsResponse listingReviewsResponse = (ListingReviewsResponse) obj;
        return this.listingId == listingReviewsResponse.listingId && Intrinsics.areEqual(this.ratingSummary, listingReviewsResponse.ratingSummary) && Intrinsics.areEqual(this.listingReviews, listingReviewsResponse.listingReviews) && Intrinsics.areEqual(this.pagination, listingReviewsResponse.pagination) && this.success == listingReviewsResponse.success;
    }

    public final int hashCode() {
        // Combines the fields in order with multiplier 31: id, summary, reviews through the
        // helper, pagination, then success added last.
        return Boolean.hashCode(this.success) + ((this.pagination.hashCode() + HashUtils.combine((this.ratingSummary.hashCode() + (Long.hashCode(this.listingId) * 31)) * 31, this.listingReviews, 31)) * 31);
    }

    public final String toString() {
        long j = this.listingId;
        RatingSummary ratingSummary = this.ratingSummary;
        List<ListingReview> list = this.listingReviews;
        Pagination pagination = this.pagination;
        boolean z = this.success;
        StringBuilder sb = new StringBuilder("ListingReviewsResponse(listingId=");
        sb.append(j);
        sb.append(", ratingSummary=");
        sb.append(ratingSummary);
        sb.append(", listingReviews=");
        sb.append(list);
        sb.append(", pagination=");
        sb.append(pagination);
        sb.append(", success=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeLong(this.listingId);
        this.ratingSummary.writeToParcel(parcel, i);
        // The helper receives the reviews and the parcel and returns an iterator; each review then
        // writes itself in turn.
        Iterator iterateWithSize = AnalyticsBundleKt.writeSizeAndIterate(this.listingReviews, parcel);
        while (iterateWithSize.hasNext()) {
            ((ListingReview) iterateWithSize.next()).writeToParcel(parcel, i);
        }
        this.pagination.writeToParcel(parcel, i);
        // success is written as an int: 1 for true and 0 for false.
        parcel.writeInt(this.success ? 1 : 0);
    }
}
