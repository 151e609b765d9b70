package obfuscated;

import java.util.Objects;

/**
 * The rental yield section of an estimate report: the gross yield as a fraction (0.0645 is
 * 6.45 %), how confident the estimate is, the estimated rent it is based on and the yearly service
 * charges. rate is yieldRatio under the name the report draft reads it by.
 */
public final class RentalYield {
    public final double yieldRatio;
    public final double rate;
    public final DialogKind confidence;
    public final double estimatedRent;
    public final double serviceCharges;

    public RentalYield(double yieldRatio, DialogKind confidence, double estimatedRent, double serviceCharges) {
        this.yieldRatio = yieldRatio;
        this.rate = yieldRatio;
        this.confidence = confidence;
        this.estimatedRent = estimatedRent;
        this.serviceCharges = serviceCharges;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RentalYield)) {
            return false;
        }
        RentalYield that = (RentalYield) other;
        return Double.compare(yieldRatio, that.yieldRatio) == 0 && confidence == that.confidence
                && Double.compare(estimatedRent, that.estimatedRent) == 0 && Double.compare(serviceCharges, that.serviceCharges) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(yieldRatio, confidence, estimatedRent, serviceCharges);
    }

    @Override
    public String toString() {
        return "RentalYield(yieldRatio=" + yieldRatio + ", confidence=" + confidence + ", estimatedRent=" + estimatedRent
                + ", serviceCharges=" + serviceCharges + ")";
    }
}
