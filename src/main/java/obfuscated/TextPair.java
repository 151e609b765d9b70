package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/** Two strings that travel together in a Parcel. */
public final class TextPair implements Parcelable {
    public static final Parcelable.Creator<TextPair> CREATOR = new ParcelFactory(11);

    public final String first;

    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // ParcelFactory(11) reads the two strings in this order.
        dest.writeString(this.first);
        dest.writeString(this.second);
    }
}
