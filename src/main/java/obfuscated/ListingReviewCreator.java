package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link ListingReview} alone: reads the fields in the order ListingReview.writeToParcel writes them
 * (case 10 of the shared {@link ParcelCreator3} hands on to it).
 */
public final class ListingReviewCreator implements Parcelable.Creator<ListingReview> {
    @Override
    public final ListingReview createFromParcel(Parcel parcel) {
        parcel.getClass();
        long id = parcel.readLong();
        int rating = parcel.readInt();
        String createdAt = parcel.readString();
        String updatedAt = parcel.readString();
        String comment = parcel.readString();
        ReviewUser user = (ReviewUser) ReviewUser.CREATOR.createFromParcel(parcel);
        ReviewBooking booking = parcel.readInt() == 0 ? null : (ReviewBooking) ReviewBooking.CREATOR.createFromParcel(parcel);
        return new ListingReview(id, rating, createdAt, updatedAt, comment, user, booking);
    }

    @Override
    public final ListingReview[] newArray(int size) {
        return new ListingReview[size];
    }
}
