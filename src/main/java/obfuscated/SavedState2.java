/*
 * Saved view state that adds one visibility flag to the parent's parcelled state. The flag is
 * written after the parent data, as 1 or 0.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState2 extends SavedState {
    public static final Parcelable.Creator<SavedState2> CREATOR = new ParcelCreator(4);
    public boolean visible;

    public SavedState2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            getClass().getClassLoader();
        }
        // Read after the super constructor has consumed the parent data, matching the write order;
        // any value other than 1 reads as false.
        this.visible = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.visible ? 1 : 0);
    }

    public SavedState2(Parcelable parcelable) {
        super(parcelable);
    }
}
