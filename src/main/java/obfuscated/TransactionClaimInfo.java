/*
 * Value object that pairs a transactions count with an amount and is equal to another when both
 * fields are equal.
 */
package obfuscated;

public final class TransactionClaimInfo {
    public final snf transactionsCount;
    public final snf transactionsAmount;

    public TransactionClaimInfo(final snf transactionsCount, final snf transactionsAmount) {
        this.transactionsCount = transactionsCount;
        this.transactionsAmount = transactionsAmount;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal at once. Any other object must be a TransactionClaimInfo
        // whose two fields match by equals. Both fields must be non-null, because equals is called
        // on them.
        if (this != o) {
            if (o instanceof TransactionClaimInfo) {
                final TransactionClaimInfo transactionClaimInfo = (TransactionClaimInfo)o;
                if (!this.transactionsCount.equals(transactionClaimInfo.transactionsCount) || !this.transactionsAmount.equals(transactionClaimInfo.transactionsAmount)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes count times 31 plus amount, so objects that are equal under equals hash alike.
        return this.transactionsAmount.hashCode() + this.transactionsCount.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TransactionClaimInfo(transactionsCount=");
        sb.append(this.transactionsCount);
        sb.append(", transactionsAmount=");
        sb.append(this.transactionsAmount);
        sb.append(')');
        return sb.toString();
    }
}
