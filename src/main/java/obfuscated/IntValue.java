package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/** One int that travels in a Parcel. */
public final class IntValue implements Parcelable {
    public static final Parcelable.Creator<IntValue> CREATOR = new IntValueCreator();

    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.value);
    }
}
