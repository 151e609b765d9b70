/*
 * A Parcelable.Creator that rebuilds UserLanguages2 objects from a Parcel and creates arrays of
 * them at a requested size.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

public final class ObjectParcelCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return new UserLanguages2(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new UserLanguages2[size];
    }
}
