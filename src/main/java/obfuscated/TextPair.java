package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/** A contact's display name and phone number, as a report's agent contact carries them. */
public final class TextPair implements Parcelable {
    public static final Parcelable.Creator<TextPair> CREATOR = new TextPairCreator();

    public final String name;

    public final String phone;

    public TextPair(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextPair)) {
            return false;
        }
        TextPair that = (TextPair) other;
        return java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.phone, that.phone);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.name) * 31 + java.util.Objects.hashCode(this.phone);
    }

    @Override
    public final String toString() {
        return "TextPair(name=" + this.name + ", phone=" + this.phone + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // ParcelFactory(11) reads the two strings in this order.
        dest.writeString(this.name);
        dest.writeString(this.phone);
    }
}
