/*
 * Immutable value pairing a report identifier with a location identifier. Two keys are equal only
 * when both strings match.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioLocationKey {
    public final String reportExternalId;
    public final String locationExternalId;

    public PortfolioLocationKey(String str, String str2) {
        // Both arguments are null-checked via getClass(), so equals and hashCode can rely on
        // non-null fields.
        str.getClass();
        str2.getClass();
        this.reportExternalId = str;
        this.locationExternalId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortfolioLocationKey)) {
            return false;
        }
        PortfolioLocationKey portfolioLocationKey = (PortfolioLocationKey) obj;
        return Intrinsics.areEqual(this.reportExternalId, portfolioLocationKey.reportExternalId) && Intrinsics.areEqual(this.locationExternalId, portfolioLocationKey.locationExternalId);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * reportHash + locationHash: hashes 97 and 98 give 97*31 + 98 = 3105.
        return this.locationExternalId.hashCode() + (this.reportExternalId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.reportExternalId;
        return StringConcat.concat("PortfolioEntryLocationEntity(reportExternalId=", str, ", locationExternalId=", this.locationExternalId, ")");
    }
}
