package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a UrlBinderParcel back through its Parcel constructor.
 */
public final class UrlBinderParcelCreator implements Parcelable.Creator<UrlBinderParcel> {

    @Override
    public final UrlBinderParcel createFromParcel(Parcel parcel) {
        return new UrlBinderParcel(parcel);
    }

    @Override
    public final UrlBinderParcel[] newArray(int size) {
        return new UrlBinderParcel[size];
    }
}
