package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * View saved state read by ParcelCreator(3): it carries the super state only.
 */
public final class ParcelableStateC extends SavedState {
    public static final Parcelable.Creator<ParcelableStateC> CREATOR = new ParcelCreator(3);

    public ParcelableStateC(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
