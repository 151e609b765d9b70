package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link UserProfile2} alone: reads the fields in the order UserProfile2.writeToParcel writes them
 * (case 27 of the shared {@link ContactModelCreator} hands on to it).
 */
public final class UserProfile2Creator implements Parcelable.Creator<UserProfile2> {
    @Override
    public final UserProfile2 createFromParcel(Parcel parcel) {
        return new UserProfile2(parcel);
    }

    @Override
    public final UserProfile2[] newArray(int size) {
        return new UserProfile2[size];
    }
}
