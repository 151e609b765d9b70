/*
 * Immutable value holding an id, a name, a slug and a second name, read from JSON by Gson through
 * its @SerializedName keys and passed between Android components as a Parcelable. Equality and
 * hashing compare all four fields and accept nulls. writeToParcel writes the nullable id with a
 * leading marker and then the three strings, and DispositionCreator has to read them back in the
 * same order.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Disposition implements Parcelable {
    public static final Creator<Disposition> CREATOR = new DispositionCreator();

    /**
     * The constructor checks nothing, so any of the four fields may be null.
     */
    @SerializedName("id")
    private final Integer id;

    @SerializedName("name")
    private final String name;

    @SerializedName("slug")
    private final String slug;

    @SerializedName("name_l1")
    private final String nameL1;

    public Disposition(Integer id, String name, String slug, String nameL1) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.nameL1 = nameL1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Disposition other = obj instanceof Disposition ? (Disposition) obj : null;
        if (other == null) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameL1, other.nameL1)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer id = this.id;
        int lastHash = 0;
        // The hash is ((id*31 + name)*31 + slug)*31 + nameL1, with each null counting as 0, so an
        // instance with all fields null hashes to 0.
        int idPart = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int namePart = (idPart + (name == null ? 0 : name.hashCode())) * 31;
        String slug = this.slug;
        int slugPart = (namePart + (slug == null ? 0 : slug.hashCode())) * 31;
        String nameL1 = this.nameL1;
        if (nameL1 != null) {
            lastHash = nameL1.hashCode();
        }
        return slugPart + lastHash;
    }

    public final String toString() {
        Integer id = this.id;
        String name = this.name;
        String slug = this.slug;
        String nameL1 = this.nameL1;

        StringBuilder sb = new StringBuilder("Disposition(id=").append(id).append(", name=").append(name).append(", slug=");
        sb.append(slug);
        sb.append(", nameL1=");
        sb.append(nameL1);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Integer id = this.id;
        // A null id is written as a lone 0. Otherwise HashUtils.writeFlaggedInt writes it with the
        // value 1 as its marker, so a reader can tell the two cases apart.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, id);
        }
        // The three strings are written as name, slug, nameL1; the reading side depends on that
        // order.
        parcel.writeString(this.name);
        parcel.writeString(this.slug);
        parcel.writeString(this.nameL1);
    }
}
