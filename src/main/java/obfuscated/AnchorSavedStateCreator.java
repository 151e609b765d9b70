package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link AnchorSavedState} alone: reads the fields in the order AnchorSavedState.writeToParcel writes them
 * (case 28 of the shared {@link ParcelFactory} hands on to it).
 */
public final class AnchorSavedStateCreator implements Parcelable.Creator<AnchorSavedState> {
    @Override
    public final AnchorSavedState createFromParcel(Parcel parcel) {
        AnchorSavedState anchorSavedState = new AnchorSavedState();
        anchorSavedState.anchorPosition = parcel.readInt();
        anchorSavedState.anchorOffset = parcel.readInt();
        return anchorSavedState;
    }

    @Override
    public final AnchorSavedState[] newArray(int size) {
        return new AnchorSavedState[size];
    }
}
