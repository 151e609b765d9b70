package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link ContactLocation} alone: reads the fields in the order ContactLocation.writeToParcel writes them
 * (case 1 of the shared {@link ParcelFactory} hands on to it).
 */
public final class ContactLocationCreator implements Parcelable.Creator<ContactLocation> {
    @Override
    public final ContactLocation createFromParcel(Parcel parcel) {
        return new ContactLocation(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final ContactLocation[] newArray(int size) {
        return new ContactLocation[size];
    }
}
