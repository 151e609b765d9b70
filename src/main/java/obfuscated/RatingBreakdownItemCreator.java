package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link RatingBreakdownItem} alone: reads the fields in the order RatingBreakdownItem.writeToParcel writes them
 * (case 27 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class RatingBreakdownItemCreator implements Parcelable.Creator<RatingBreakdownItem> {
    @Override
    public final RatingBreakdownItem createFromParcel(Parcel parcel) {
        parcel.getClass();
        int rating = parcel.readInt();
        int count = parcel.readInt();
        float percentage = parcel.readFloat();
        return new RatingBreakdownItem(rating, count, percentage);
    }

    @Override
    public final RatingBreakdownItem[] newArray(int size) {
        return new RatingBreakdownItem[size];
    }
}
