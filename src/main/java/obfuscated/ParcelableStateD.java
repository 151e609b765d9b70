package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * View saved state read by ParcelCreator(5): it carries the super state only.
 */
public final class ParcelableStateD extends SavedState {
    public static final Parcelable.Creator<ParcelableStateD> CREATOR = new ParcelCreator(5);

    public ParcelableStateD(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
