package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Creator of {@link ListingReviewsResponse} alone: reads the fields in the order ListingReviewsResponse.writeToParcel writes them
 * (case 11 of the shared {@link ParcelableCreator} hands on to it).
 */
public final class ListingReviewsResponseCreator implements Parcelable.Creator<ListingReviewsResponse> {
    @Override
    public final ListingReviewsResponse createFromParcel(Parcel parcel) {
        // Plain parcel order: id, rating summary, review count and reviews, pagination,
        // then the success flag as an int.
        long listingId = parcel.readLong();
        RatingSummary ratingSummary = RatingSummary.CREATOR.createFromParcel(parcel);
        int size = parcel.readInt();
        ArrayList reviews = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            reviews.add(ListingReview.CREATOR.createFromParcel(parcel));
        }
        Pagination pagination = Pagination.CREATOR.createFromParcel(parcel);
        return new ListingReviewsResponse(listingId, ratingSummary, reviews, pagination, parcel.readInt() != 0);
    }

    @Override
    public final ListingReviewsResponse[] newArray(int size) {
        return new ListingReviewsResponse[size];
    }
}
