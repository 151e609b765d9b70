package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link ContactInfo3} alone: reads the fields in the order ContactInfo3.writeToParcel writes them
 * (case 6 of the shared {@link ParcelCreator3} hands on to it).
 */
public final class ContactInfo3Creator implements Parcelable.Creator<ContactInfo3> {
    @Override
    public final ContactInfo3 createFromParcel(Parcel parcel) {
        return new ContactInfo3(parcel);
    }

    @Override
    public final ContactInfo3[] newArray(int size) {
        return new ContactInfo3[size];
    }
}
