package obfuscated;

import java.util.ArrayList;

/**
 * The report agent's own closed transactions: how many sales and rentals there are, and the
 * records of each.
 */
public final class AgentTransactions {
    public final int saleCount;
    public final int rentCount;
    public final ArrayList saleTransactions;
    public final ArrayList rentTransactions;

    public AgentTransactions(int saleCount, int rentCount, ArrayList saleTransactions, ArrayList rentTransactions) {
        this.saleCount = saleCount;
        this.rentCount = rentCount;
        this.saleTransactions = saleTransactions;
        this.rentTransactions = rentTransactions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentTransactions)) {
            return false;
        }
        AgentTransactions other = (AgentTransactions) obj;
        return this.saleCount == other.saleCount && this.rentCount == other.rentCount
                && this.saleTransactions.equals(other.saleTransactions)
                && this.rentTransactions.equals(other.rentTransactions);
    }

    @Override
    public final int hashCode() {
        int result = (Integer.hashCode(this.saleCount) * 31) + Integer.hashCode(this.rentCount);
        result = (result * 31) + this.saleTransactions.hashCode();
        return (result * 31) + this.rentTransactions.hashCode();
    }

    @Override
    public final String toString() {
        return "AgentTransactions(saleCount=" + this.saleCount + ", rentCount=" + this.rentCount
                + ", saleTransactions=" + this.saleTransactions + ", rentTransactions=" + this.rentTransactions + ")";
    }
}
