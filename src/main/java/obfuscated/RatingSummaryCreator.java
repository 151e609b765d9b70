package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Creator of {@link RatingSummary} alone: reads the fields in the order RatingSummary.writeToParcel writes them
 * (the default case, which type 29 reaches, of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class RatingSummaryCreator implements Parcelable.Creator<RatingSummary> {
    @Override
    public final RatingSummary createFromParcel(Parcel parcel) {
        parcel.getClass();
        int intValue = parcel.readInt();
        float floatValue = parcel.readFloat();
        int entryCount = parcel.readInt();
        ArrayList entries = new ArrayList(entryCount);
        int index = 0;
        while (entryCount != index) {
            index = Formats.readInto(RatingBreakdownItem.CREATOR, parcel, entries, index, 1);
        }
        return new RatingSummary(floatValue, intValue, entries);
    }

    @Override
    public final RatingSummary[] newArray(int size) {
        return new RatingSummary[size];
    }
}
