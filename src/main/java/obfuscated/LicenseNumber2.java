/*
 * Gson-mapped license record holding authority, number, id, end date and certificate link; when
 * read, end date and link also accept snake_case keys. equals and hashCode cover all five fields.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseNumber2 {
    @SerializedName("authority")
    private final String authority;
    @SerializedName("number")
    private final String number;
    @SerializedName("id")
    private Integer id;
    @SerializedName(
            value = "endDate",
            alternate = {"end_date"}
    )
    private String endDate;
    @SerializedName(
            value = "certificateLink",
            alternate = {"certificate_link"}
    )
    private String certificateLink;

    public LicenseNumber2(int mask, String authority, String number, String endDate) {
        // The 8 bit of mask marks endDate as omitted, so mask 8 or mask 9 gives a null end date
        // whatever was passed; other bits have no effect.
        endDate = (mask & 8) != 0 ? null : endDate;
        this.authority = authority;
        this.number = number;
        // id and certificateLink always start null here and can only be filled by deserialization,
        // since the class has no setters.
        this.id = null;
        this.endDate = endDate;
        this.certificateLink = null;
    }

    public final String getAuthority() {
        return this.authority;
    }

    public final String getCertificateLink() {
        return this.certificateLink;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getNumber() {
        return this.number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LicenseNumber2)) {
            return false;
        } else {
            LicenseNumber2 other = (LicenseNumber2)obj;
            if (!Intrinsics.areEqual(this.authority, other.authority)) {
                return false;
            } else if (!Intrinsics.areEqual(this.number, other.number)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.certificateLink, other.certificateLink);
            }
        }
    }

    @Override
    public final int hashCode() {
        int linkHash = 0;
        // Chains with 31 in field order (authority, number, id, endDate, certificateLink);
        // authority must be non-null for hashing, while every other field counts as 0 when null.
        int result = this.authority.hashCode() * 31 + (this.number == null ? 0 : this.number.hashCode());
        Integer idValue = this.id;
        int partial = (result * 31 + (idValue == null ? 0 : idValue.hashCode())) * 31;
        String text = this.endDate;
        result = partial + (text == null ? 0 : text.hashCode());
        text = this.certificateLink;
        if (text != null) {
            linkHash = text.hashCode();
        }

        return result * 31 + linkHash;
    }

    @Override
    public final String toString() {
        String authorityValue = this.authority;
        String numberValue = this.number;
        Integer idValue = this.id;
        String endDateValue = this.endDate;
        String linkValue = this.certificateLink;
        // The text begins with LicenseNumber rather than the class name, and null fields print as
        // null.
        StringBuilder builder = StringConcat.builderOf("LicenseNumber(authority=", authorityValue, ", number=", numberValue, ", id=");
        builder.append(idValue);
        builder.append(", endDate=");
        builder.append(endDateValue);
        builder.append(", certificateLink=");
        return StringConcat.appendTwo(builder, linkValue, ")");
    }
}
