/*
 * Immutable holder for four rental figures, a gross yield, a confidence colour string, a rent
 * value and an annual service charge per square foot, with value-based equals, hashCode and
 * toString.
 */
package obfuscated;

public final class RentalYieldDto {
    public final double annualServiceChargeSqft;
    public final String confidenceColor;
    public final double grossRentalYield;
    public final double truValueRent;

    public RentalYieldDto(double grossRentalYield, String confidenceColor, double truValueRent, double annualServiceChargeSqft) {
        this.grossRentalYield = grossRentalYield;
        this.confidenceColor = confidenceColor;
        this.truValueRent = truValueRent;
        this.annualServiceChargeSqft = annualServiceChargeSqft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentalYieldDto)) {
            return false;
        }
        RentalYieldDto rentalYieldDto = (RentalYieldDto) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // the same rule Double.hashCode follows, which keeps equal objects hashing alike.
        return Double.compare(this.grossRentalYield, rentalYieldDto.grossRentalYield) == 0 && this.confidenceColor.equals(rentalYieldDto.confidenceColor) && Double.compare(this.truValueRent, rentalYieldDto.truValueRent) == 0 && Double.compare(this.annualServiceChargeSqft, rentalYieldDto.annualServiceChargeSqft) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in constructor order: gross yield times 31 first, then colour and
        // rent through HashUtils.combine, with the service charge's hash added last.
        return Double.hashCode(this.annualServiceChargeSqft) + HashUtils.combine(HashUtils.combine(Double.hashCode(this.grossRentalYield) * 31, this.confidenceColor, 31), this.truValueRent, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RentalYieldDto(grossRentalYield=");
        sb.append(this.grossRentalYield);
        sb.append(", confidenceColor=");
        sb.append(this.confidenceColor);
        StringConcat.join(sb, ", truValueRent=", this.truValueRent, ", annualServiceChargeSqft=");
        return StringConcat.appendTwo(sb, this.annualServiceChargeSqft, ")");
    }
}
