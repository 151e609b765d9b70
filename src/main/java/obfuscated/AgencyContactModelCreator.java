package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link AgencyContactModel} alone: reads the fields in the order AgencyContactModel.writeToParcel writes them
 * (case 20 of the shared {@link ContactModelCreator} hands on to it).
 */
public final class AgencyContactModelCreator implements Parcelable.Creator<AgencyContactModel> {
    @Override
    public final AgencyContactModel createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new AgencyContactModel(parcel.createStringArrayList(), parcel.createStringArrayList());
    }

    @Override
    public final AgencyContactModel[] newArray(int size) {
        return new AgencyContactModel[size];
    }
}
