package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * View saved state read by ParcelCreator(6): it carries the super state only.
 */
public final class ParcelableStateE extends SavedState {
    public static final Parcelable.Creator<ParcelableStateE> CREATOR = new ParcelCreator(6);

    public ParcelableStateE(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
