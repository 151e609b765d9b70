/*
 * Status record that Gson fills from the id, name, name_l1 and slug JSON keys. It is passed
 * between Android components as a Parcelable and compared by value on all four fields, any of
 * which may be null.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status2 implements Parcelable {
    public static final Parcelable.Creator<Status2> CREATOR = new StatusCreator(29);
    @SerializedName("id")
    private final Integer id;
    @SerializedName("name")
    private final String name;
    @SerializedName("name_l1")
    private final String nameL1;
    @SerializedName("slug")
    private final String slug;

    public Status2() {
        this(null, null, null, null);
    }

    /**
     * Parameters come in the order id, name, slug, nameL1, which differs from the field
     * declaration order; positional callers must follow the parameter order.
     */
    public Status2(Integer id, String name, String slug, String nameL1) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.nameL1 = nameL1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status2)) {
            return false;
        }
        Status2 status = (Status2) obj;
        return Intrinsics.areEqual(this.id, status.id) && Intrinsics.areEqual(this.name, status.name) && Intrinsics.areEqual(this.slug, status.slug) && Intrinsics.areEqual(this.nameL1, status.nameL1);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int nameHash = 0;
        // Standard fold over id, name, slug and nameL1 with multiplier 31 and 0 for null; with
        // only id = 1 set, the result is 1 × 31³ = 29791.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int slugHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String slug = this.slug;
        int result = (slugHash + (slug == null ? 0 : slug.hashCode())) * 31;
        String nameL1 = this.nameL1;
        if (nameL1 != null) {
            nameHash = nameL1.hashCode();
        }
        return result + nameHash;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String name = this.name;
        String slug = this.slug;
        return EnumValueMaps.appendFour(new StringBuilder("Status(id=").append(id).append(", name=").append(name).append(", slug="), slug, ", nameL1=", this.nameL1, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        Integer id = this.id;
        // A leading 0 int marks a null id, and a non-null id is written through writeIntegerField
        // with 1. The creator must therefore read that int before the strings, which follow in the
        // order name, slug, nameL1.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeIntegerField(parcel, 1, id);
        }
        parcel.writeString(this.name);
        parcel.writeString(this.slug);
        parcel.writeString(this.nameL1);
    }
}
