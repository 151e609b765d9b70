package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * View saved state read by ParcelCreator(2): it carries the super state only.
 */
public final class ParcelableStateB extends SavedState {
    public static final Parcelable.Creator<ParcelableStateB> CREATOR = new ParcelCreator(2);

    public ParcelableStateB(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
