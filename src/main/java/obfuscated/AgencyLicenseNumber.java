/*
 * Immutable value holding a license title, value and info text, with field-by-field equality, a
 * matching hash and a readable toString.
 */
package obfuscated;

public final class AgencyLicenseNumber {

    public final String licenseInfo;

    public final String licenseTitle;

    public final String licenseValue;

    public AgencyLicenseNumber(final String licenseTitle, final String licenseValue, final String licenseInfo) {
        this.licenseTitle = licenseTitle;
        this.licenseValue = licenseValue;
        this.licenseInfo = licenseInfo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AgencyLicenseNumber) {
                final AgencyLicenseNumber agencyLicenseNumber = (AgencyLicenseNumber)o;
                // Each field of this object is dereferenced, so a null field here throws
                // NullPointerException; a null field in the other object only gives false.
                if (this.licenseTitle.equals(agencyLicenseNumber.licenseTitle) && this.licenseValue.equals(agencyLicenseNumber.licenseValue) && this.licenseInfo.equals(agencyLicenseNumber.licenseInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals. licenseInfo's hash is added to the combined hash
        // of title and value.
        return this.licenseInfo.hashCode() + HashUtils.combine(this.licenseTitle.hashCode() * 31, this.licenseValue, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AgencyLicenseNumber(licenseTitle=");
        sb.append(this.licenseTitle);
        sb.append(", licenseValue=");
        sb.append(this.licenseValue);
        sb.append(", licenseInfo=");
        return StringConcat.appendTwo(sb, this.licenseInfo, ")");
    }
}
