/*
 * Parcelable category record whose fields Gson fills from the JSON keys named in SerializedName:
 * ids, level, slug, type, a main flag, and plural and singular names in two languages. The extra
 * constructors build partial instances in code and leave the other fields null. The Parcel
 * constructor and writeToParcel move all twelve fields in one fixed order, and Android rebuilds
 * instances from a Parcel through CREATOR.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

public class Category3 implements Parcelable {

    /**
     * Gson matches on these key strings, not on the field names, so a field can be renamed freely
     * but changing a key changes which JSON value is read.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private String id;
    @SerializedName("nameLang2")
    private String nameLang2;
    @SerializedName("isMain")
    private boolean isMain;
    @SerializedName("type")
    private String type;
    @SerializedName("externalID")
    private String externalId;
    @SerializedName("nameLang1")
    private String nameLang1;
    @SerializedName("level")
    private String level;
    @SerializedName("nameSingularLang1")
    private String nameSingularLang1;
    @SerializedName("trackId")
    private String trackId;
    @SerializedName("nameSingularLang2")
    private String nameSingularLang2;
    @SerializedName("slug")
    private String slug;

    public final String getExternalId() {
        return externalId;
    }

    public Category3() {
    }

    /**
     * Sets every field except name and trackId, which stay null.
     */
    public Category3(String id, String level, String nameSingularLang1, String nameSingularLang2, String nameLang1, String nameLang2, String slug, String externalId, String type, boolean isMain) {
        this.id = id;
        this.level = level;
        this.nameSingularLang1 = nameSingularLang1;
        this.nameSingularLang2 = nameSingularLang2;
        this.nameLang1 = nameLang1;
        this.nameLang2 = nameLang2;
        this.slug = slug;
        this.externalId = externalId;
        this.isMain = isMain;
        this.type = type;
    }

    public final String getId() {
        return id;
    }

    public final String getLevel() {
        return level;
    }

    /**
     * The name argument goes into nameLang1 while the name field stays null; slug is cleared and
     * id is fixed to the string "-1".
     */
    public Category3(String name, String nameLang2, String level, String externalId) {
        this.externalId = externalId;
        this.nameLang1 = name;
        this.nameLang2 = nameLang2;
        this.level = level;
        this.slug = null;
        this.id = String.valueOf(-1);
    }

    public final String getName() {
        return name;
    }

    public final String getNameLang1() {
        return nameLang1;
    }

    public final String getSlug() {
        return slug;
    }

    /**
     * Sets only nameLang1 and an id made from the integer tag, so tag 7 gives id "7"; all other
     * fields keep their defaults.
     */
    public Category3(String name, int tag) {
        this.nameLang1 = name;
        this.id = String.valueOf(tag);
    }

    /**
     * Reads the same field as getNameLang1.
     */
    public final String getNameLang1Value() {
        return nameLang1;
    }

    public final void setNameSingularLang1(String nameSingularLang1) {
        this.nameSingularLang1 = nameSingularLang1;
    }

    public final void setNameLang1(String nameLang1) {
        this.nameLang1 = nameLang1;
    }

    public final void setNameLang2(String nameLang2) {
        this.nameLang2 = nameLang2;
    }

    public final String getNameLang2() {
        return nameLang2;
    }

    /**
     * The text leaves out name, trackId, nameLang2, nameSingularLang2, type and isMain.
     */
    public String toString() {
        return "ClassPojo [id = " + id + ", level = " + level + ", nameSingular = " + nameSingularLang1 + ", name = " + nameLang1 + ", slug = " + slug + ", externalID = " + externalId + "]";
    }

    /**
     * Android uses this object to rebuild instances from a Parcel.
     */
    public static final Creator<Category3> CREATOR = new Category3Creator();

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a read here
     * without the same change there shifts each later value into the wrong field.
     */
    public Category3(Parcel parcel) {
        this.id = parcel.readString();
        this.trackId = parcel.readString();
        this.level = parcel.readString();
        this.nameSingularLang1 = parcel.readString();
        this.nameSingularLang2 = parcel.readString();
        this.nameLang1 = parcel.readString();
        this.nameLang2 = parcel.readString();
        this.slug = parcel.readString();
        this.externalId = parcel.readString();
        this.type = parcel.readString();
        // isMain is sent as one byte: 1 reads as true, and any other value reads as false.
        this.isMain = parcel.readByte() == 1;
        this.name = parcel.readString();
    }

    @Override
    public int describeContents() {
        // No special content such as a file descriptor is written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(trackId);
        dest.writeString(level);
        dest.writeString(nameSingularLang1);
        dest.writeString(nameSingularLang2);
        dest.writeString(nameLang1);
        dest.writeString(nameLang2);
        dest.writeString(slug);
        dest.writeString(externalId);
        dest.writeString(type);
        // Writes 1 for true and 0 for false, to match the byte check in the Parcel constructor.
        dest.writeByte((byte) (isMain ? 1 : 0));
        dest.writeString(name);
    }
}
