/*
 * An immutable parcelable wrapper around one non-null name: equality and hash use only the name,
 * so two instances with equal text act as the same key. writeToParcel writes just the name, which
 * UniqueLocationNameCreator reads back through CREATOR; a null name fails at construction with
 * NullPointerException.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class UniqueLocationName implements Parcelable {
    public static final Parcelable.Creator<UniqueLocationName> CREATOR = new UniqueLocationNameCreator();
    public final String name;

    public UniqueLocationName(String str) {
        str.getClass();
        this.name = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UniqueLocationName)) {
            return false;
        }
        UniqueLocationName that = (UniqueLocationName) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("UniqueL3LocationName(name=", this.name, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.name);
    }
}
