/*
 * A Parcelable, Gson-mapped filter entry holding a name, a slug and an amenity string, any of
 * which may be null. The getters turn null into an empty string, and equals and hashCode go
 * through those getters, so a null field and an empty one compare equal. toString and
 * writeToParcel use the raw fields, so they keep nulls. The parcel order is name, slug, amenity,
 * and the CREATOR has to read the fields back in that same order.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

public final class KeywordFilterItem implements Parcelable {
    public static final Creator<KeywordFilterItem> CREATOR = new KeywordFilterItemCreator();
    @SerializedName("name")
    private final String rawName;
    @SerializedName("slug")
    private final String rawSlug;
    @SerializedName("amenity")
    private final String rawAmenity;

    public KeywordFilterItem(String str, String str2, String str3) {
        this.rawName = str;
        this.rawSlug = str2;
        this.rawAmenity = str3;
    }

    public KeywordFilterItem() {
        // Mask 7 has bits 1 and 2 set, so both arguments become null, giving an item whose three
        // fields are all null.
        this(null, null, 7);
    }

    // Set bits in the mask replace the matching argument with null.
    public KeywordFilterItem(String str, String str2, int i) {
        // Example: mask 2 keeps str and drops str2, giving (str, null, null). This constructor
        // never sets amenity.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, null);
    }

    /**
     * Slug and amenity are copied raw, so a null stays null instead of becoming an empty string.
     */
    public static KeywordFilterItem copyWithName(KeywordFilterItem item, String name) {
        String slug = item.rawSlug;
        String amenity = item.rawAmenity;
        return new KeywordFilterItem(name, slug, amenity);
    }

    public final int describeContents() {
        return 0;
    }

    public final String getAmenity() {
        String str = this.rawAmenity;
        return str != null ? str : "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        KeywordFilterItem obj2;
        if (obj instanceof KeywordFilterItem) {
            obj2 = (KeywordFilterItem) obj;
        } else {
            obj2 = null;
        }
        if (obj2 == null) {
            return false;
        }
        if (getName().equals(obj2.getName()) && getSlug().equals(obj2.getSlug()) && getAmenity().equals(obj2.getAmenity())) {
            return true;
        }
        return false;
    }

    public final String getName() {
        String str = this.rawName;
        return str != null ? str : "";
    }

    public final String getSlug() {
        String str = this.rawSlug;
        return str != null ? str : "";
    }

    public final int hashCode() {
        // A 31-multiplier hash over the normalised strings, which keeps it consistent with equals
        // for null and empty fields.
        return (((getName().hashCode() * 31) + getSlug().hashCode()) * 31) + getAmenity().hashCode();
    }

    public final String toString() {
        String str = this.rawName;
        String str2 = this.rawSlug;
        String str3 = this.rawAmenity;
        StringBuilder builder = StringConcat.builderOf("KeywordFilterItemModel(rawName=", str, ", rawSlug=", str2, ", rawAmenity=");
        return StringConcat.appendTwo(builder, str3, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException for a null parcel before anything is written.
        parcel.getClass();
        parcel.writeString(this.rawName);
        parcel.writeString(this.rawSlug);
        parcel.writeString(this.rawAmenity);
    }
}
