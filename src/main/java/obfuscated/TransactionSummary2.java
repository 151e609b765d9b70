/*
 * Holds the deal totals for one listing type, namely its purpose, deal count and summed amount.
 * equals, hashCode and toString all use the three fields, and toString labels the object
 * "Transactions".
 */
package obfuscated;

public final class TransactionSummary2 {
    public final ListingType dealPurpose;
    public final int totalDealsCount;
    public final long totalDealsAmount;

    public TransactionSummary2(ListingType dealPurpose, int totalDealsCount, long totalDealsAmount) {
        this.dealPurpose = dealPurpose;
        this.totalDealsCount = totalDealsCount;
        this.totalDealsAmount = totalDealsAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransactionSummary2) {
                TransactionSummary2 other = (TransactionSummary2) obj;
                // dealPurpose is compared by reference with ==, not with equals.
                return dealPurpose == other.dealPurpose && totalDealsCount == other.totalDealsCount && totalDealsAmount == other.totalDealsAmount;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // dealPurpose is dereferenced here, so a null purpose throws NullPointerException,
        // although equals accepts it. The amount's Long.hashCode is added to HashUtils.combine of
        // the count and 31 times the purpose hash.
        int i = this.dealPurpose.hashCode() * 31;
        return Long.hashCode(this.totalDealsAmount) + HashUtils.combine(this.totalDealsCount, i, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Transactions(");
        sb.append("dealPurpose=");
        sb.append(this.dealPurpose);
        sb.append(", ");
        sb.append("totalDealsCount=");
        sb.append(this.totalDealsCount);
        sb.append(", ");
        sb.append("totalDealsAmount=");
        return sb.append(this.totalDealsAmount).append(")").toString();
    }
}
