/*
 * Immutable value record holding an active flag, a last transaction time and a last transaction
 * amount. Equality, hashing and toString all use all three fields.
 */
package obfuscated;

public final class InvestmentTransactionRecord {
    public final boolean isActive;
    public final long lastTransactionDate;
    public final double lastTransactionAmount;

    public InvestmentTransactionRecord(boolean isActive, long lastTransactionDate, double lastTransactionAmount) {
        this.isActive = isActive;
        this.lastTransactionDate = lastTransactionDate;
        this.lastTransactionAmount = lastTransactionAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvestmentTransactionRecord)) {
            return false;
        }
        InvestmentTransactionRecord investmentTransactionRecord = (InvestmentTransactionRecord) obj;
        if (this.isActive != investmentTransactionRecord.isActive || this.lastTransactionDate != investmentTransactionRecord.lastTransactionDate) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equality consistent with Double.hashCode.
        return Double.compare(this.lastTransactionAmount, investmentTransactionRecord.lastTransactionAmount) == 0;
    }

    @Override
    public final int hashCode() {
        // The boolean hash times 31 is combined with the date through HashUtils.combineLong, and
        // the amount's hash is then added without a further multiply.
        int partial = HashUtils.combineLong(Boolean.hashCode(this.isActive) * 31, this.lastTransactionDate, 31);
        return Double.hashCode(this.lastTransactionAmount) + partial;
    }

    @Override
    public final String toString() {
        return "InvestmentTransactionRecord(isActive=" + this.isActive + ", lastTransactionDate=" + this.lastTransactionDate + ", lastTransactionAmount=" + this.lastTransactionAmount + ")";
    }
}
