/*
 * Keeps a count and a flag next to the parent SavedState so they can travel through a Parcel.
 * writeToParcel and the parcel constructor must handle the fields in the same order.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState3 extends SavedState {
    public static final Parcelable.Creator<SavedState3> CREATOR = new ParcelCreator(7);
    public int count;
    public boolean flag;

    public SavedState3(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.count = parcel.readInt();
        // The flag is stored as an int, and any nonzero value reads back as true. Both reads
        // follow the parent's data, as the writes do.
        this.flag = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.count);
        parcel.writeInt(this.flag ? 1 : 0);
    }

    /**
     * Wraps the parent state only. count starts at 0 and flag at false until they are set.
     */
    public SavedState3(Parcelable parcelable) {
        super(parcelable);
    }
}
