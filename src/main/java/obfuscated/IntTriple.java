package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Three plain ints kept as mutable fields, parcelled in the order first, second, third, which is
 * the order ParcelableCreator3(0) reads them back.
 */
public final class IntTriple implements Parcelable {
    public static final Parcelable.Creator<IntTriple> CREATOR = new IntTripleCreator();
    public int first;
    public int second;
    public int third;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.first);
        parcel.writeInt(this.second);
        parcel.writeInt(this.third);
    }
}
