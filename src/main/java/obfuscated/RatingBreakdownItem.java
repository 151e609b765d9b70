package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a listing's rating breakdown (RatingSummary.ratingBreakdown): a star rating, the
 * number of reviews that gave it and their share of all reviews.
 */
public final class RatingBreakdownItem implements Parcelable {

    public static final Parcelable.Creator<RatingBreakdownItem> CREATOR = new RatingBreakdownItemCreator();

    private final int rating;

    private final int count;

    private final float percentage;

    public RatingBreakdownItem(int rating, int count, float percentage) {
        this.rating = rating;
        this.count = count;
        this.percentage = percentage;
    }

    @Override
    public final String toString() {
        return "RatingBreakdownItem(rating=" + this.rating + ", count=" + this.count + ", percentage=" + this.percentage + ")";
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.rating) * 31) + Integer.hashCode(this.count)) * 31) + Float.hashCode(this.percentage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingBreakdownItem)) {
            return false;
        }
        RatingBreakdownItem other = (RatingBreakdownItem) obj;
        return this.rating == other.rating && this.count == other.count && Float.compare(this.percentage, other.percentage) == 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Written in the order TypedParcelCreator(27) reads: rating, count, percentage. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.rating);
        parcel.writeInt(this.count);
        parcel.writeFloat(this.percentage);
    }
}
