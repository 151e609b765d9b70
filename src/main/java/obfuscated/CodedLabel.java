package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/** An optional numeric code with two strings, as it travels in a Parcel. */
public final class CodedLabel implements Parcelable {
    public static final Parcelable.Creator<CodedLabel> CREATOR = new CodedLabelCreator();

    public final Integer code;

    public final String first;

    public final String second;

    public CodedLabel(Integer code, String first, String second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // ParcelFactory(18) reads a presence int, the code when it is 1, then the two strings.
        if (this.code == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.code);
        }
        dest.writeString(this.first);
        dest.writeString(this.second);
    }
}
