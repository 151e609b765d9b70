package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * A license or registration number as kept in the profile store (see StoredLicenseNumberSerializer).
 * authority is required.
 */
public final class StoredLicenseNumber {
    public final String authority;
    public final String number;
    public final String endDate;
    public final String certificateLink;

    public StoredLicenseNumber(String authority, String number, String endDate, String certificateLink) {
        this.authority = authority;
        this.number = number;
        this.endDate = endDate;
        this.certificateLink = certificateLink;
    }

    // Bit i of presentMask is set when element i was read; a clear bit leaves the default.
    public StoredLicenseNumber(String authority, int presentMask, String number, String endDate, String certificateLink) {
        this.authority = authority;
        this.number = (presentMask & 2) == 0 ? null : number;
        this.endDate = (presentMask & 4) == 0 ? null : endDate;
        this.certificateLink = (presentMask & 8) == 0 ? null : certificateLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredLicenseNumber)) {
            return false;
        }
        StoredLicenseNumber that = (StoredLicenseNumber) other;
        return Intrinsics.areEqual(this.authority, that.authority)
                && Intrinsics.areEqual(this.number, that.number)
                && Intrinsics.areEqual(this.endDate, that.endDate)
                && Intrinsics.areEqual(this.certificateLink, that.certificateLink);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.authority == null ? 0 : this.authority.hashCode());
        result = result * 31 + (this.number == null ? 0 : this.number.hashCode());
        result = result * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
        result = result * 31 + (this.certificateLink == null ? 0 : this.certificateLink.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StoredLicenseNumber(" + "authority=" + this.authority
                + ", number=" + this.number
                + ", endDate=" + this.endDate
                + ", certificateLink=" + this.certificateLink + ")";
    }
}
