package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link AgencyLogo2} alone: reads the fields in the order AgencyLogo2.writeToParcel writes them
 * (case 24 of the shared {@link ContactModelCreator} hands on to it).
 */
public final class AgencyLogo2Creator implements Parcelable.Creator<AgencyLogo2> {
    @Override
    public final AgencyLogo2 createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new AgencyLogo2(parcel.readLong(), parcel.readString());
    }

    @Override
    public final AgencyLogo2[] newArray(int size) {
        return new AgencyLogo2[size];
    }
}
