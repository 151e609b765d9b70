/*
 * Parcelable value holding a nullable CPML flag and a nullable agency, mapped from the JSON keys
 * isCPML and agency by Gson annotations. equals, hashCode and toString cover both fields.
 * writeToParcel writes each field behind a presence marker.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListingProject implements Parcelable {
    public static final Parcelable.Creator<ListingProject> CREATOR = new ListingProjectCreator();
    @SerializedName("agency")
    private final ProjectAgency agency;
    @SerializedName("isCPML")
    private final Boolean isCpml;

    public ListingProject(Boolean isCpml, ProjectAgency agency) {
        this.isCpml = isCpml;
        this.agency = agency;
    }

    public ListingProject() {
        // Mask 3 has bit 1 set, so isCpml ends up null, and the mask constructor always leaves
        // agency null.
        this((Boolean) null, 3);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Boolean getIsCpml() {
        return this.isCpml;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingProject)) {
            return false;
        }
        ListingProject listingProject = (ListingProject) obj;
        if (!Intrinsics.areEqual(this.isCpml, listingProject.isCpml)) {
            return false;
        }
        return Intrinsics.areEqual(this.agency, listingProject.agency);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isCpml;
        // Null fields contribute 0; the first hash is multiplied by 31 before the second is added.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        ProjectAgency projectAgency = this.agency;
        return hashCode + (projectAgency != null ? projectAgency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ListingProject(isCpml=" + this.isCpml + ", agency=" + this.agency + ")";
    }

    public ListingProject(Boolean isCpml, int mask) {
        // Bit 1 of mask forces isCpml to null; for example, mask 0 keeps the given flag and mask 1
        // drops it. agency is null either way.
        this((mask & 1) != 0 ? null : isCpml, (ProjectAgency)null);
    }

    /**
     * Builds a new instance that shares the source's agency reference and carries the new flag,
     * leaving the final fields of the source untouched.
     */
    public static ListingProject withIsCpml(ListingProject listing, Boolean isCpml) {
        return new ListingProject(isCpml, listing.agency);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        Boolean isCpml = this.isCpml;
        // Each nullable field is written as an int marker, 0 for null or 1 followed by the value,
        // so the reading side must consume the same sequence in the same order.
        if (isCpml == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isCpml.booleanValue() ? 1 : 0);
        }
        ProjectAgency agency = this.agency;
        if (agency == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        agency.writeToParcel(parcel, flags);
    }
}
