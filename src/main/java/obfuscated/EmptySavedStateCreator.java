package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link SavedState} alone: reads the empty super state and gives
 * {@link SavedState#EMPTY_STATE} (case 4 of the shared {@link ModelParcelCreator} hands on to it).
 */
public final class EmptySavedStateCreator implements Parcelable.Creator<SavedState> {
    @Override
    public final SavedState createFromParcel(Parcel parcel) {
        // The base saved state carries no super state of its own: only the empty one.
        Parcelable superState = parcel.readParcelable(null);
        if (superState != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public final SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
