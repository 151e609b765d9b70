/*
 * Immutable pair of an average price and a listing price, with equality, hashing and text form all
 * built from both doubles.
 */
package obfuscated;

public final class BarDetailsData {
    public final double avgPrice;
    public final double listingPrice;

    public BarDetailsData(double avgPrice, double listingPrice) {
        this.avgPrice = avgPrice;
        this.listingPrice = listingPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarDetailsData)) {
            return false;
        }
        BarDetailsData barDetailsData = (BarDetailsData) other;
        // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, so equals
        // stays consistent with Double.hashCode.
        return Double.compare(this.avgPrice, barDetailsData.avgPrice) == 0 && Double.compare(this.listingPrice, barDetailsData.listingPrice) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the avgPrice hash plus the listingPrice hash, so swapping the two
        // prices usually changes the result.
        return Double.hashCode(this.listingPrice) + (Double.hashCode(this.avgPrice) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.finish(StringConcat.builder("BarDetailsData(avgPrice=", this.avgPrice, ", listingPrice="), this.listingPrice, ")");
    }
}
