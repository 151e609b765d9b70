package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link CoverVideo} alone: reads the fields in the order CoverVideo.writeToParcel writes them
 * (case 7 of the shared {@link ParcelFactory} hands on to it).
 */
public final class CoverVideoCreator implements Parcelable.Creator<CoverVideo> {
    @Override
    public final CoverVideo createFromParcel(Parcel parcel) {
        // On the wire the two ints enclose the three strings, but the constructor takes
        // both ints first.
        int firstInt = parcel.readInt();
        String firstText = parcel.readString();
        String secondText = parcel.readString();
        String thirdText = parcel.readString();
        int lastInt = parcel.readInt();
        return new CoverVideo(firstInt, lastInt, firstText, secondText, thirdText);
    }

    @Override
    public final CoverVideo[] newArray(int size) {
        return new CoverVideo[size];
    }
}
