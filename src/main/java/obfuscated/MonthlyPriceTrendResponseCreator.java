package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link MonthlyPriceTrendResponse} alone: reads the fields in the order MonthlyPriceTrendResponse.writeToParcel writes them
 * (case 2 of the shared {@link CreatorFactory} hands on to it).
 */
public final class MonthlyPriceTrendResponseCreator implements Parcelable.Creator<MonthlyPriceTrendResponse> {
    @Override
    public final MonthlyPriceTrendResponse createFromParcel(Parcel parcel) {
        parcel.getClass();
        // A nested object is preceded by a presence int: 0 means null.
        SearchHits hits = parcel.readInt() == 0 ? null : (SearchHits) SearchHits.CREATOR.createFromParcel(parcel);
        return new MonthlyPriceTrendResponse(hits);
    }

    @Override
    public final MonthlyPriceTrendResponse[] newArray(int size) {
        return new MonthlyPriceTrendResponse[size];
    }
}
