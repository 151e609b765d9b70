package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link Logo} alone: reads the fields in the order Logo.writeToParcel writes them
 * (case 19 of the shared {@link ParcelCreator3} hands on to it).
 */
public final class LogoCreator implements Parcelable.Creator<Logo> {
    @Override
    public final Logo createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new Logo(parcel.readString());
    }

    @Override
    public final Logo[] newArray(int size) {
        return new Logo[size];
    }
}
