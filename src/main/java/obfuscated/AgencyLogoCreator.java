package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link AgencyLogo} alone: reads the fields in the order AgencyLogo.writeToParcel writes them
 * (case 23 of the shared {@link ContactModelCreator} hands on to it).
 */
public final class AgencyLogoCreator implements Parcelable.Creator<AgencyLogo> {
    @Override
    public final AgencyLogo createFromParcel(Parcel parcel) {
        return new AgencyLogo(parcel.readInt(), parcel.readString());
    }

    @Override
    public final AgencyLogo[] newArray(int size) {
        return new AgencyLogo[size];
    }
}
