package obfuscated;

/**
 * The "purchaseFees" object of a report's cost breakdown. A value class over every field.
 */
public final class PurchaseFeesDto {
    public final double transferFees;
    public final double registrationTrusteeFees;
    public final double mortgageRegistrationFees;
    public final double agencyFees;
    public final double bankArrangementFees;
    public final double mortgageValuationFees;

    public PurchaseFeesDto(double transferFees, double registrationTrusteeFees, double mortgageRegistrationFees, double agencyFees, double bankArrangementFees, double mortgageValuationFees) {
        this.transferFees = transferFees;
        this.registrationTrusteeFees = registrationTrusteeFees;
        this.mortgageRegistrationFees = mortgageRegistrationFees;
        this.agencyFees = agencyFees;
        this.bankArrangementFees = bankArrangementFees;
        this.mortgageValuationFees = mortgageValuationFees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseFeesDto)) {
            return false;
        }
        PurchaseFeesDto other = (PurchaseFeesDto) obj;
        if (Double.compare(transferFees, other.transferFees) != 0) return false;
        if (Double.compare(registrationTrusteeFees, other.registrationTrusteeFees) != 0) return false;
        if (Double.compare(mortgageRegistrationFees, other.mortgageRegistrationFees) != 0) return false;
        if (Double.compare(agencyFees, other.agencyFees) != 0) return false;
        if (Double.compare(bankArrangementFees, other.bankArrangementFees) != 0) return false;
        if (Double.compare(mortgageValuationFees, other.mortgageValuationFees) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(transferFees);
        result = result * 31 + Double.hashCode(registrationTrusteeFees);
        result = result * 31 + Double.hashCode(mortgageRegistrationFees);
        result = result * 31 + Double.hashCode(agencyFees);
        result = result * 31 + Double.hashCode(bankArrangementFees);
        result = result * 31 + Double.hashCode(mortgageValuationFees);
        return result;
    }

    @Override
    public final String toString() {
        return "PurchaseFeesDto(" + "transferFees=" + transferFees + ", registrationTrusteeFees=" + registrationTrusteeFees + ", mortgageRegistrationFees=" + mortgageRegistrationFees + ", agencyFees=" + agencyFees + ", bankArrangementFees=" + bankArrangementFees + ", mortgageValuationFees=" + mortgageValuationFees + ")";
    }
}
