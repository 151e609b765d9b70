package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable location. writeToParcel writes the four strings in field order, and CREATOR has to
 * read them back in that same order.
 */
public final class ContactLocation implements Parcelable {

    public static final Creator<ContactLocation> CREATOR = new ContactLocationCreator();

    public final String locationTitleLang1;

    public final String locationId;

    public final String locationBreadCrumb;

    public final String locationBreadCrumbMapLang1;

    public ContactLocation(String locationTitleLang1, String locationId, String locationBreadCrumb, String locationBreadCrumbMapLang1) {
        this.locationTitleLang1 = locationTitleLang1;
        this.locationId = locationId;
        this.locationBreadCrumb = locationBreadCrumb;
        this.locationBreadCrumbMapLang1 = locationBreadCrumbMapLang1;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Holds no file descriptors, so there are no special contents to report.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactLocation)) {
            return false;
        }
        ContactLocation location3 = (ContactLocation) obj;
        // Fields are compared null-tolerantly, one at a time, in declaration order.
        return Intrinsics.areEqual(this.locationTitleLang1, location3.locationTitleLang1) && Intrinsics.areEqual(this.locationId, location3.locationId) && Intrinsics.areEqual(this.locationBreadCrumb, location3.locationBreadCrumb) && Intrinsics.areEqual(this.locationBreadCrumbMapLang1, location3.locationBreadCrumbMapLang1);
    }

    public int hashCode() {
        return this.locationBreadCrumbMapLang1.hashCode() + HashUtils.mixHash(HashUtils.mixHash(this.locationTitleLang1.hashCode() * 31, this.locationId, 31), this.locationBreadCrumb, 31);
    }

    public String toString() {
        return StringConcat.concat(StringConcat.concat("Location(locationTitleLang1=", this.locationTitleLang1, ", locationId=", this.locationId, ", locationBreadCrumb="),
                this.locationBreadCrumb, ", locationBreadCrumbMapLang1=", this.locationBreadCrumbMapLang1, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.locationTitleLang1);
        parcel.writeString(this.locationId);
        parcel.writeString(this.locationBreadCrumb);
        parcel.writeString(this.locationBreadCrumbMapLang1);
    }
}
