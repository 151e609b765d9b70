package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link SearchQuery2} alone: reads the fields in the order SearchQuery2.writeToParcel writes them
 * (case 21 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class SearchQuery2Creator implements Parcelable.Creator<SearchQuery2> {
    @Override
    public final SearchQuery2 createFromParcel(Parcel parcel) {
        return new SearchQuery2(parcel);
    }

    @Override
    public final SearchQuery2[] newArray(int size) {
        return new SearchQuery2[size];
    }
}
