package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link Agency} alone: reads the fields in the order Agency.writeToParcel writes them
 * (case 17 of the shared {@link ContactModelCreator} hands on to it).
 */
public final class AgencyCreator implements Parcelable.Creator<Agency> {
    @Override
    public final Agency createFromParcel(Parcel parcel) {
        parcel.getClass();
        String agencySlug = parcel.readString();
        String externalId = parcel.readString();
        // The flag 1 is followed by the logo's url; 0 stands alone for no logo.
        Logo logo = parcel.readInt() == 0 ? null : new Logo(parcel.readString());
        return new Agency(agencySlug, externalId, logo);
    }

    @Override
    public final Agency[] newArray(int size) {
        return new Agency[size];
    }
}
