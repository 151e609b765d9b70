/*
 * Amenity group model that Gson fills from JSON and that passes between Android components as a
 * Parcelable; its identity rests only on the external group id.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AmenityGroup implements Parcelable {
    public static final Parcelable.Creator<AmenityGroup> CREATOR = new AmenityGroupCreator();
    /**
     * A group made with the no-arg constructor starts with an empty list rather than null.
     */
    @SerializedName("amenities")
    private List<SearchItem> amenities = new ArrayList();
    /**
     * Gson writes "groupRank" and also accepts "group_rank" when reading; the same value and
     * alternate pairing applies to the two id fields below.
     */
    @SerializedName(alternate = "group_rank", value = "groupRank")
    private int groupRank;
    @SerializedName("text")
    private String text;
    @SerializedName(alternate = "external_group_id", value = "externalGroupID")
    private int externalGroupId;
    @SerializedName(alternate = "external_id", value = "externalID")
    private String externalId;

    public AmenityGroup() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (rank, text, group id,
     * amenities, external id); changing one side without the other misaligns every later field.
     */
    public AmenityGroup(Parcel parcel) {
        this.groupRank = parcel.readInt();
        this.text = parcel.readString();
        this.externalGroupId = parcel.readInt();
        this.amenities = new ArrayList();
        // readList needs SearchItem's class loader to rebuild the list elements.
        parcel.readList(this.amenities, SearchItem.class.getClassLoader());
        this.externalId = parcel.readString();
    }

    public final List getAmenities() {
        return this.amenities;
    }

    public final int getExternalGroupId() {
        return this.externalGroupId;
    }

    public final String getText() {
        return this.text;
    }

    public final void setAmenities(List list) {
        this.amenities = list;
    }

    public final void setExternalGroupId(int i) {
        this.externalGroupId = i;
    }

    public final void setGroupRank(int i) {
        this.groupRank = i;
    }

    public final void setText(String str) {
        this.text = str;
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
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Two groups with the same external group id are equal even if their text, rank or
        // amenities differ; the getClass check keeps a subclass from matching this class.
        return this.externalGroupId == ((AmenityGroup) obj).externalGroupId;
    }

    @Override
    public final int hashCode() {
        // Returns the id itself, which keeps hashing consistent with equals.
        return this.externalGroupId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.groupRank);
        parcel.writeString(this.text);
        parcel.writeInt(this.externalGroupId);
        parcel.writeList(this.amenities);
        parcel.writeString(this.externalId);
    }
}
