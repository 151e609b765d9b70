package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * View saved state built by ParcelCreator's default case: the super state, then a number, flags
 * and an extra parcelable, in the order the creator reads them.
 */
public final class ParcelableStateF extends SavedState {
    public static final Parcelable.Creator<ParcelableStateF> CREATOR = new ParcelCreator(8);
    public int number;
    public int flags;
    public Parcelable extra;

    public ParcelableStateF(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.number);
        parcel.writeInt(this.flags);
        parcel.writeParcelable(this.extra, flags);
    }
}
