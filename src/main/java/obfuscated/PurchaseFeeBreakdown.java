/*
 * Immutable group of six purchase fee amounts as doubles, with value equality, a 31-based hash and
 * a labelled toString. It only holds the amounts; no total is computed here.
 */
package obfuscated;

public final class PurchaseFeeBreakdown {

    public final double dldFee;
    public final double registrationTrusteeFee;
    public final double mortgageRegistrationFee;
    public final double agencyFee;
    public final double bankArrangementFee;
    public final double mortgageValuationFee;

    public PurchaseFeeBreakdown(double dldFee, double registrationTrusteeFee, double mortgageRegistrationFee, double agencyFee, double bankArrangementFee, double mortgageValuationFee) {
        this.dldFee = dldFee;
        this.registrationTrusteeFee = registrationTrusteeFee;
        this.mortgageRegistrationFee = mortgageRegistrationFee;
        this.agencyFee = agencyFee;
        this.bankArrangementFee = bankArrangementFee;
        this.mortgageValuationFee = mortgageValuationFee;
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
     * Double.hashCode. All six fees must match.
     */
    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof PurchaseFeeBreakdown && Double.compare(dldFee, ((PurchaseFeeBreakdown)o).dldFee) == 0 && Double.compare(registrationTrusteeFee, ((PurchaseFeeBreakdown)o).registrationTrusteeFee) == 0 && Double.compare(mortgageRegistrationFee, ((PurchaseFeeBreakdown)o).mortgageRegistrationFee) == 0 && Double.compare(agencyFee, ((PurchaseFeeBreakdown)o).agencyFee) == 0 && Double.compare(bankArrangementFee, ((PurchaseFeeBreakdown)o).bankArrangementFee) == 0 && Double.compare(mortgageValuationFee, ((PurchaseFeeBreakdown)o).mortgageValuationFee) == 0);
    }

    /**
     * Starts from dldFee's hash times 31, folds the middle four through HashUtils with multiplier
     * 31, then adds mortgageValuationFee's hash with no further multiply.
     */
    @Override
    public int hashCode() {
        int result = Double.hashCode(dldFee) * 31;
        result = HashUtils.hashDouble(registrationTrusteeFee, result, 31);
        result = HashUtils.hashDouble(mortgageRegistrationFee, result, 31);
        result = HashUtils.hashDouble(agencyFee, result, 31);
        result = HashUtils.hashDouble(bankArrangementFee, result, 31);
        return Double.hashCode(mortgageValuationFee) + result;
    }

    /**
     * Direct appends and helper calls alternate: each helper call writes the label for the next
     * field, so the next value must be appended right after it to keep labels and values paired.
     */
    @Override
    public String toString() {
        StringBuilder sb = StringConcat.builder("PurchaseFeeBreakdown(dldFee=", dldFee, ", registrationTrusteeFee=");
        sb.append(registrationTrusteeFee);
        HashUtils.appendDouble(sb, ", mortgageRegistrationFee=", mortgageRegistrationFee, ", agencyFee=");
        sb.append(agencyFee);
        HashUtils.appendDouble(sb, ", bankArrangementFee=", bankArrangementFee, ", mortgageValuationFee=");
        return HashUtils.appendDoubleToString(sb, mortgageValuationFee, ")");
    }
}
