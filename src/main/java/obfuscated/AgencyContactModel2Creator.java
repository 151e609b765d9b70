package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link AgencyContactModel2} alone: reads the fields in the order AgencyContactModel2.writeToParcel writes them
 * (case 21 of the shared {@link ContactModelCreator} hands on to it).
 */
public final class AgencyContactModel2Creator implements Parcelable.Creator<AgencyContactModel2> {
    @Override
    public final AgencyContactModel2 createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new AgencyContactModel2(parcel.readString(), parcel.readString(), parcel.createStringArrayList(),
                parcel.createStringArrayList());
    }

    @Override
    public final AgencyContactModel2[] newArray(int size) {
        return new AgencyContactModel2[size];
    }
}
