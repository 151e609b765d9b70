package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link TextPair} alone: reads the fields in the order TextPair.writeToParcel writes them
 * (case 11 of the shared {@link ParcelFactory} hands on to it).
 */
public final class TextPairCreator implements Parcelable.Creator<TextPair> {
    @Override
    public final TextPair createFromParcel(Parcel parcel) {
        return new TextPair(parcel.readString(), parcel.readString());
    }

    @Override
    public final TextPair[] newArray(int size) {
        return new TextPair[size];
    }
}
