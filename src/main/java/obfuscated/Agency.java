/*
 * Parcelable value holding an agency slug, an external id and an optional logo, filled from JSON
 * through the SerializedName keys and written to a Parcel field by field. Equality covers the
 * slug, the external id and the logo, and hashing covers the slug, the external id and the logo's
 * url. The mutable name field takes no part in equality, hashing or the parcel.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Agency implements Parcelable {
    /**
     * The creator must read fields in the order writeToParcel writes them: slug, external id, a
     * presence int, then the logo url.
     */
    public static final Parcelable.Creator<Agency> CREATOR = new AgencyCreator();
    @SerializedName("slug_l1")
    private final String agencySlug;
    @SerializedName("external_id")
    private final String externalId;
    @SerializedName("logo")
    private final Logo logo;
    public String name = "";

    public Agency(String agencySlug, String externalId, Logo logo) {
        // getClass() throws NullPointerException for a null slug or external id; only logo may be
        // null.
        agencySlug.getClass();
        externalId.getClass();
        this.agencySlug = agencySlug;
        this.externalId = externalId;
        this.logo = logo;
    }

    public final String getExternalId() {
        return this.externalId;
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
        if (!(obj instanceof Agency)) {
            return false;
        }
        Agency agency = (Agency) obj;
        if (!Intrinsics.areEqual(this.agencySlug, agency.agencySlug) || !Intrinsics.areEqual(this.externalId, agency.externalId) || !Intrinsics.areEqual(this.logo, agency.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int k = HashUtils.combine(this.agencySlug.hashCode() * 31, this.externalId, 31);
        Logo logo = this.logo;
        // A null logo adds 0; otherwise only the logo's url hash is added, not a hash of the whole
        // Logo.
        return k + (logo == null ? 0 : logo.url.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.agencySlug;
        String str2 = this.externalId;
        Logo logo = this.logo;
        StringBuilder builder = StringConcat.builderOf("Agency(agencySlug=", str, ", externalId=", str2, ", logo=");
        builder.append(logo);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.agencySlug);
        parcel.writeString(this.externalId);
        Logo logo = this.logo;
        // The int written here is a presence flag: 0 means no logo and nothing more follows, 1
        // means the url string follows.
        if (logo == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(logo.url);
    }
}
