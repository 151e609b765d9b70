package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link MatchedPropertyResponse} alone: reads the fields in the order MatchedPropertyResponse.writeToParcel writes them
 * (case 21 of the shared {@link ParcelCreator3} hands on to it).
 */
public final class MatchedPropertyResponseCreator implements Parcelable.Creator<MatchedPropertyResponse> {
    @Override
    public final MatchedPropertyResponse createFromParcel(Parcel parcel) {
        parcel.getClass();
        PropertyHits hits = parcel.readInt() == 0 ? null : (PropertyHits) PropertyHits.CREATOR.createFromParcel(parcel);
        return new MatchedPropertyResponse(hits);
    }

    @Override
    public final MatchedPropertyResponse[] newArray(int size) {
        return new MatchedPropertyResponse[size];
    }
}
