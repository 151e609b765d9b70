package obfuscated;

/**
 * The "costBreakdownData" part of a property report: the total purchase fee, the estimate it is based on, and the single fees.
 */
public final class CostBreakdownDto {
    public final double purchaseFee;
    public final double truEstimatePrice;
    public final PurchaseFeesDto purchaseFees;

    public CostBreakdownDto(double purchaseFee, double truEstimatePrice, PurchaseFeesDto purchaseFees) {
        this.purchaseFee = purchaseFee;
        this.truEstimatePrice = truEstimatePrice;
        this.purchaseFees = purchaseFees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CostBreakdownDto)) {
            return false;
        }
        CostBreakdownDto other = (CostBreakdownDto) obj;
        if (Double.compare(purchaseFee, other.purchaseFee) != 0) return false;
        if (Double.compare(truEstimatePrice, other.truEstimatePrice) != 0) return false;
        if (!purchaseFees.equals(other.purchaseFees)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(purchaseFee);
        result = result * 31 + Double.hashCode(truEstimatePrice);
        result = result * 31 + purchaseFees.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CostBreakdownDto(" + "purchaseFee=" + purchaseFee + ", truEstimatePrice=" + truEstimatePrice + ", purchaseFees=" + purchaseFees + ")";
    }
}
