/*
 * Immutable value of three int counts with equals, hashCode and toString. Two instances are equal
 * only when all three counts match.
 */
package obfuscated;

public final class TruBrokerEarnBadgeOption {

    public final int truCheckCount;
    public final int checkedCount;
    public final int compliantListingCount;

    public TruBrokerEarnBadgeOption(int truCheckCount, int checkedCount, int compliantListingCount) {
        super();
        this.truCheckCount = truCheckCount;
        this.checkedCount = checkedCount;
        this.compliantListingCount = compliantListingCount;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TruBrokerEarnBadgeOption)) {
            return false;
        }
        TruBrokerEarnBadgeOption other = (TruBrokerEarnBadgeOption) object;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.truCheckCount != other.truCheckCount) {
            return false;
        }
        if (this.checkedCount != other.checkedCount) {
            return false;
        }
        if (this.compliantListingCount != other.compliantListingCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the common 31-based mix. For counts 1, 2 and 3, it gives (1*31+2)*31+3 = 1026, and
        // equal objects always get equal hashes.
        return (Integer.hashCode(this.truCheckCount) * 31 + this.checkedCount) * 31 + Integer.hashCode(this.compliantListingCount);
    }

    @Override
    public String toString() {
        final int truCheckCount = this.truCheckCount;
        final int checkedCount = this.checkedCount;
        final int compliantListingCount = this.compliantListingCount;
        // For counts 1, 2 and 3, this yields TruBrokerEarnBadgeOption(truCheckCount=1,
        // checkedCount=2, compliantListingCount=3).
        return "TruBrokerEarnBadgeOption(truCheckCount=" + truCheckCount + ", checkedCount=" + checkedCount + ", compliantListingCount=" + compliantListingCount + ")";
    }
}
