package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link QuarterlyPriceTrendResponse} alone: reads the fields in the order QuarterlyPriceTrendResponse.writeToParcel writes them
 * (case 22 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class QuarterlyPriceTrendResponseCreator implements Parcelable.Creator<QuarterlyPriceTrendResponse> {
    @Override
    public final QuarterlyPriceTrendResponse createFromParcel(Parcel parcel) {
        parcel.getClass();
        Hits hits = null;
        if (parcel.readInt() != 0) {
            hits = (Hits) Hits.CREATOR.createFromParcel(parcel);
        }

        return new QuarterlyPriceTrendResponse(hits);
    }

    @Override
    public final QuarterlyPriceTrendResponse[] newArray(int size) {
        return new QuarterlyPriceTrendResponse[size];
    }
}
