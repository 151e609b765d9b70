package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One language that agents can be filtered by: an id, its code (two or three letters, e.g. "lv" or
 * "dsb") and the name shown in the list. Parcelled as id, code, name.
 */
public final class LanguageEntry implements Parcelable {
    public static final Parcelable.Creator<LanguageEntry> CREATOR = new Parcelable.Creator<LanguageEntry>() {
        @Override
        public LanguageEntry createFromParcel(Parcel parcel) {
            return new LanguageEntry(parcel.readLong(), parcel.readString(), parcel.readString());
        }

        @Override
        public LanguageEntry[] newArray(int size) {
            return new LanguageEntry[size];
        }
    };

    public final long id;
    public final String code;
    public final String name;

    public LanguageEntry(long id, String code, String name) {
        code.getClass();
        name.getClass();
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public final String getCode() {
        return this.code;
    }

    /** The name shown in the list rows. */
    public final String getDisplayName() {
        return this.name;
    }

    /** The name that a search query is matched against. */
    public final String getTitle() {
        return this.name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.id);
        out.writeString(this.code);
        out.writeString(this.name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageEntry)) {
            return false;
        }
        LanguageEntry entry = (LanguageEntry) other;
        return this.id == entry.id && Intrinsics.areEqual(this.code, entry.code) && Intrinsics.areEqual(this.name, entry.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + 31 * (this.code.hashCode() + 31 * Long.hashCode(this.id));
    }

    @Override
    public final String toString() {
        return "LanguageEntry(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ")";
    }
}
