/*
 * Parcelable base that stores a parent state, using EMPTY_STATE as the marker for none. Reading
 * from a parcel turns null into EMPTY_STATE; the Parcelable constructor rejects null and turns
 * EMPTY_STATE back into null, which writeToParcel then writes.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public static final SavedState EMPTY_STATE = new SavedState() {};
    public static final Parcelable.Creator<SavedState> CREATOR = new EmptySavedStateCreator();
    public final Parcelable superState;

    public SavedState() {
        superState = null;
    }

    public SavedState(Parcel parcel, ClassLoader loader) {
        Parcelable parcelable = parcel.readParcelable(loader);
        superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    public SavedState(Parcelable parcelable) {
        if (parcelable == null) {
            ThrowHelpers.throwIllegalArgument("superState must not be null");
            throw null;
        }
        superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }
}
