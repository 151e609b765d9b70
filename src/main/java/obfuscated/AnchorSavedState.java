/*
 * Carries two ints, an anchor position and an offset, through a Parcel, with toString printing
 * both. writeToParcel writes position first, then offset, so any reader must take them back in
 * that same order.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnchorSavedState implements Parcelable {

    public static final Parcelable.Creator<AnchorSavedState> CREATOR = new AnchorSavedStateCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    public int anchorOffset;
    public int anchorPosition;

    @Override
    public final String toString() {
        return AnalyticsBundleKt.appendAndClose(new StringBuilder("SavedState{mAnchorPosition=")
                .append(anchorPosition).append(", mAnchorOffset="), anchorOffset, '}');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(anchorPosition);
        parcel.writeInt(anchorOffset);
    }

}
