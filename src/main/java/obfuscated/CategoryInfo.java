/*
 * Category record that Gson fills from JSON through the SerializedName keys and that is passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor move ten
 * string fields in one fixed order. CREATOR is the static creator the platform looks up to rebuild
 * instances. isExternalIdListed checks the external id against the shared
 * DeviceIds.favoritesTracker list.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CategoryInfo implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("level")
    private String level;
    @SerializedName("nameSingular")
    private String nameSingular;
    @SerializedName("nameSingularLang1")
    private String nameSingularLang1;
    @SerializedName("nameSingularLang2")
    private String nameSingularLang2;
    @SerializedName("name")
    private String name;
    @SerializedName("nameLang1")
    private String nameLang1;
    @SerializedName("nameLang2")
    private String nameLang2;
    @SerializedName("slug")
    private String slug;
    @SerializedName("externalID")
    private String externalId;
    @SerializedName("title")
    private String title;

    /**
     * Leaves every field null; Gson can then set the fields through reflection.
     */
    public CategoryInfo() {
    }

    /**
     * Sets six fields; the language variants and title stay null.
     */
    public CategoryInfo(String id, String level, String nameSingular, String name, String slug, String externalId) {
        this.id = id;
        this.level = level;
        this.nameSingular = nameSingular;
        this.name = name;
        this.slug = slug;
        this.externalId = externalId;
    }

    /**
     * Reads in exactly the order writeToParcel writes. nameLang2 is not parcelled, so it is null
     * after a round trip.
     */
    public CategoryInfo(Parcel in) {
        id = in.readString();
        level = in.readString();
        nameSingular = in.readString();
        nameSingularLang1 = in.readString();
        nameSingularLang2 = in.readString();
        name = in.readString();
        nameLang1 = in.readString();
        slug = in.readString();
        externalId = in.readString();
        title = in.readString();
    }

    public final String getId() {
        return this.id;
    }

    public final String getLevel() {
        return this.level;
    }

    public final String getNameSingular() {
        return this.nameSingular;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNameLang1() {
        return this.nameLang1;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    /**
     * Scans the shared list linearly and returns true on the first equal entry, false for an empty
     * list. Because equals is called on externalId, externalId must be non-null whenever the list
     * has entries.
     */
    public final Boolean isExternalIdListed() {
        ArrayList<String> favorites = DeviceIds.favoritesTracker;
        int size = favorites.size();
        for (int i = 0; i < size; i++) {
            if (this.externalId.equals(favorites.get(i))) {
                return true;
            }
        }
        return false;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {

        // Prints only id, level, nameSingular, name, slug and externalID, under the label
        // ClassPojo.
        StringBuilder sb = new StringBuilder("ClassPojo [id = ");
        sb.append(this.id);
        sb.append(", level = ");
        sb.append(this.level);
        sb.append(", nameSingular = ");
        sb.append(this.nameSingular);
        sb.append(", name = ");
        sb.append(this.name);
        sb.append(", slug = ");
        sb.append(this.slug);
        sb.append(", externalID = ");
        return StringConcat.appendTwo(sb, this.externalId, "]");
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents mask is zero.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Must keep the constructor's order; swapping id and level here, for example, would swap
        // them when the object is read back.
        out.writeString(this.id);
        out.writeString(this.level);
        out.writeString(this.nameSingular);
        out.writeString(this.nameSingularLang1);
        out.writeString(this.nameSingularLang2);
        out.writeString(this.name);
        out.writeString(this.nameLang1);
        out.writeString(this.slug);
        out.writeString(this.externalId);
        out.writeString(this.title);
    }

    public static final Parcelable.Creator<CategoryInfo> CREATOR = new CategoryInfoCreator(23);
}
