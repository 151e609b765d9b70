/*
 * Immutable cost value holding a purchase fee, an estimated price and a fee breakdown, with
 * value-based equality, hashing and text.
 */
package obfuscated;

public final class CostBreakdown {
    public final double purchaseFee;
    public final double truEstimatePrice;
    public final PurchaseFeeBreakdown purchaseFeeBreakdown;

    public CostBreakdown(double purchaseFee, double truEstimatePrice, PurchaseFeeBreakdown purchaseFeeBreakdowns) {
        this.purchaseFee = purchaseFee;
        this.truEstimatePrice = truEstimatePrice;
        this.purchaseFeeBreakdown = purchaseFeeBreakdowns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CostBreakdown) {
                CostBreakdown that = (CostBreakdown) other;
                // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==. This
                // instance's breakdown must be non-null or the call throws.
                return Double.compare(this.purchaseFee, that.purchaseFee) == 0 && Double.compare(this.truEstimatePrice, that.truEstimatePrice) == 0 && this.purchaseFeeBreakdown.equals(that.purchaseFeeBreakdown);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields left to right with multiplier 31, and the breakdown's hash is added
        // last without a further multiply.
        int result = Double.hashCode(this.purchaseFee) * 31;
        int k = HashUtils.addDoubleHash(this.truEstimatePrice, result, 31);
        return this.purchaseFeeBreakdown.hashCode() + k;
    }

    @Override
    public final String toString() {
        // Example: fees 10.0 and 250.5 print as "CostBreakdown(purchaseFee=10.0,
        // truEstimatePrice=250.5, purchaseFeeBreakdown=" followed by the breakdown's own text and
        // ")".
        return StringConcat.builder("CostBreakdown(purchaseFee=", this.purchaseFee, ", truEstimatePrice=")
                .append(this.truEstimatePrice).append(", purchaseFeeBreakdown=")
                .append(this.purchaseFeeBreakdown).append(")").toString();
    }
}
