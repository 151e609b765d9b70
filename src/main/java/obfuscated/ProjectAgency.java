/*
 * Holds one agency record whose seven final fields are filled by Gson through the SerializedName
 * keys and can be sent across Android Parcels. Two records are equal only when all seven fields
 * match, each compared null-safely. hashCode mixes the same seven fields, so equal records hash
 * alike. writeToParcel writes six strings and then the logo, and CREATOR is supplied by
 * ProjectAgencyCreator.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ProjectAgency implements Parcelable {

    @SerializedName("externalID")
    private final String externalId;

    @SerializedName("name")
    private final String name;

    @SerializedName("name_l1")
    private final String nameL1;

    @SerializedName("slug")
    private final String slug;

    @SerializedName("slug_l1")
    private final String slugL1;

    @SerializedName("type")
    private final String type;

    @SerializedName("logo")
    private final AgencyLogo logo;

    /**
     * Whatever rebuilds a ProjectAgency from a Parcel has to read the six strings and then the
     * logo, in the exact order writeToParcel writes them.
     */
    public static final Creator<ProjectAgency> CREATOR = new ProjectAgencyCreator();

    /**
     * Leaves every field null; since all fields are final, an instance never changes after
     * construction.
     */
    public ProjectAgency() {
        this(null, null, null, null, null, null, null);
    }

    public ProjectAgency(String externalId, String name, String nameL1, String slug, String slugL1, String type, AgencyLogo logo) {
        this.externalId = externalId;
        this.name = name;
        this.nameL1 = nameL1;
        this.slug = slug;
        this.slugL1 = slugL1;
        this.type = type;
        this.logo = logo;
    }

    @Override
    public int describeContents() {
        // Zero reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ProjectAgency)) {
            return false;
        }

        ProjectAgency projectAgency = (ProjectAgency) other;

        if (!Intrinsics.areEqual(this.externalId, projectAgency.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, projectAgency.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameL1, projectAgency.nameL1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, projectAgency.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slugL1, projectAgency.slugL1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, projectAgency.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, projectAgency.logo)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each null field counts as 0, and each step multiplies the running total by 31 with int
        // wraparound. With only externalId set, the result is its hash times 31 to the sixth
        // power; with only logo set, it is just the logo's hash.
        return ((((((((((
                ((externalId == null ? 0 : externalId.hashCode()) * 31) + (name == null ? 0 : name.hashCode())
        ) * 31) + (nameL1 == null ? 0 : nameL1.hashCode())
        ) * 31) + (slug == null ? 0 : slug.hashCode())
        ) * 31) + (slugL1 == null ? 0 : slugL1.hashCode())
        ) * 31) + (type == null ? 0 : type.hashCode())
        ) * 31) + (logo == null ? 0 : logo.hashCode());
    }

    @Override
    public String toString() {
        return "ProjectAgency(externalId=" + externalId +
                ", name=" + name +
                ", nameL1=" + nameL1 +
                ", slug=" + slug +
                ", slugL1=" + slugL1 +
                ", type=" + type +
                ", logo=" + logo +
                ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException for a null dest before anything is written.
        dest.getClass();
        dest.writeString(this.externalId);
        dest.writeString(this.name);
        dest.writeString(this.nameL1);
        dest.writeString(this.slug);
        dest.writeString(this.slugL1);
        dest.writeString(this.type);
        // The logo goes in as a nested Parcelable, using the same flags.
        dest.writeParcelable(this.logo, flags);
    }
}
