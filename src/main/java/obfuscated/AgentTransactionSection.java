/*
 * Holds the agent-transactions report section: sale and rent counts, each with its list of
 * transactions, plus a listing-availability filter, and passes ReportSection.AGENTS_TRANSACTIONS
 * to the superclass. equals, hashCode and toString all use the same five fields, so two sections
 * with equal counts, equal lists and the same filter compare and hash alike.
 */
package obfuscated;

import java.util.ArrayList;

public final class AgentTransactionSection extends WrapperBase {
    public final PurposeFilter listingsAvailable;
    public final int rentCount;
    public final ArrayList rentTransactions;
    public final int saleCount;
    public final ArrayList saleTransactions;

    public AgentTransactionSection(int saleCount, ArrayList saleTransactions, int rentCount, ArrayList rentTransactions, PurposeFilter listingsAvailable) {
        super(ReportSection.AGENTS_TRANSACTIONS);
        this.saleCount = saleCount;
        this.saleTransactions = saleTransactions;
        this.rentCount = rentCount;
        this.rentTransactions = rentTransactions;
        this.listingsAvailable = listingsAvailable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentTransactionSection)) {
            return false;
        }
        AgentTransactionSection other2 = (AgentTransactionSection) other;
        // Lists are compared with equals and the filter by reference, so a null list in this
        // object raises NullPointerException here.
        if (this.saleCount != other2.saleCount || !this.saleTransactions.equals(other2.saleTransactions) || this.rentCount != other2.rentCount || !this.rentTransactions.equals(other2.rentTransactions) || this.listingsAvailable != other2.listingsAvailable) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from saleCount times 31 and folds in saleTransactions, rentCount and
        // rentTransactions with multiplier 31, then adds the filter's hash; a null filter raises
        // NullPointerException.
        return this.listingsAvailable.hashCode() + HashUtils.combine(IntHashUtils.hashInt(this.rentCount, HashUtils.combine(Integer.hashCode(this.saleCount) * 31, this.saleTransactions, 31), 31), this.rentTransactions, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentTransactionSectionModel(saleCount=");
        sb.append(this.saleCount);
        sb.append(", saleTransactions=");
        sb.append(this.saleTransactions);
        sb.append(", rentCount=");
        sb.append(this.rentCount);
        sb.append(", rentTransactions=");
        sb.append(this.rentTransactions);
        sb.append(", listingsAvailable=");
        sb.append(this.listingsAvailable);
        sb.append(")");
        return sb.toString();
    }
}
