/*
 * Wrapper around a transaction list whose equality, hash code and text form all delegate to the
 * list, so two summaries are equal when their lists are equal element by element.
 */
package obfuscated;

import java.util.List;

public final class TransactionSummary {
    public final List transactions;

    public TransactionSummary(List list) {
        this.transactions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof TransactionSummary) 
               && this.transactions.equals(
                   ((TransactionSummary) obj).transactions);
    }

    @Override
    public final int hashCode() {
        return this.transactions.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TransactionSummary(transactions=", this.transactions, ")");
    }
}
