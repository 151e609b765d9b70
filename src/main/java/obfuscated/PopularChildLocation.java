/*
 * A value object holding a location's external id with its current and previous average price per
 * square foot. equals compares all three fields, and hashCode mixes the same three.
 */
package obfuscated;

public final class PopularChildLocation {
    public final double avgPricePerSqft;
    public final String externalId;
    public final double previousAvgPricePerSqft;

    public PopularChildLocation(String externalId, double avgPricePerSqft, double previousAvgPricePerSqft) {
        this.externalId = externalId;
        this.avgPricePerSqft = avgPricePerSqft;
        this.previousAvgPricePerSqft = previousAvgPricePerSqft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PopularChildLocation)) {
                return false;
            }
            PopularChildLocation popularChildLocation = (PopularChildLocation) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
            // equals consistent with Double.hashCode. externalId must not be null, because it is
            // dereferenced here.
            return this.externalId.equals(popularChildLocation.externalId) && Double.compare(this.avgPricePerSqft, popularChildLocation.avgPricePerSqft) == 0 && Double.compare(this.previousAvgPricePerSqft, popularChildLocation.previousAvgPricePerSqft) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and combined with the average price through
        // combineDouble. The previous price's hash is then added, not multiplied.
        int hashCode = this.externalId.hashCode() * 31;
        int combined = HashUtils.combineDouble(this.avgPricePerSqft, hashCode, 31);
        return Double.hashCode(this.previousAvgPricePerSqft) + combined;
    }

    @Override
    public final String toString() {
        return "PopularChildLocation(externalId=" + this.externalId + ", avgPricePerSqft=" + this.avgPricePerSqft + ", previousAvgPricePerSqft=" + this.previousAvgPricePerSqft + ")";
    }
}
