package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link CounterToken} alone: reads the fields in the order CounterToken.writeToParcel writes them
 * (case 5 of the shared {@link ParcelFactory} hands on to it).
 */
public final class CounterTokenCreator implements Parcelable.Creator<CounterToken> {
    @Override
    public final CounterToken createFromParcel(Parcel parcel) {
        return new CounterToken(parcel);
    }

    @Override
    public final CounterToken[] newArray(int size) {
        return new CounterToken[size];
    }
}
