package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link Agency3} alone: reads the fields in the order Agency3.writeToParcel writes them
 * (case 18 of the shared {@link ContactModelCreator} hands on to it).
 */
public final class Agency3Creator implements Parcelable.Creator<Agency3> {
    @Override
    public final Agency3 createFromParcel(Parcel parcel) {
        parcel.getClass();
        String externalId = parcel.readString();
        String name = parcel.readString();
        String slug = parcel.readString();
        AgencyLogo2 logo = (AgencyLogo2) AgencyLogo2.CREATOR.createFromParcel(parcel);
        AgencyContactModel2 phoneNumber = (AgencyContactModel2) AgencyContactModel2.CREATOR.createFromParcel(parcel);
        return new Agency3(externalId, name, slug, logo, phoneNumber);
    }

    @Override
    public final Agency3[] newArray(int size) {
        return new Agency3[size];
    }
}
