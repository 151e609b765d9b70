/*
 * Wraps the transaction status counts as a value object whose equality, hash and string form all
 * come from its single field.
 */
package obfuscated;

public final class TransactionsStatusCountResponse {
    public final TransactionStatusCounts transactionsCountData;

    public TransactionsStatusCountResponse(TransactionStatusCounts transactionStatusCounts) {
        this.transactionsCountData = transactionStatusCounts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Defers to the field's equals, so a null field throws NullPointerException here and in
        // hashCode.
        return other instanceof TransactionsStatusCountResponse && this.transactionsCountData.equals(((TransactionsStatusCountResponse) other).transactionsCountData);
    }

    @Override
    public final int hashCode() {
        return this.transactionsCountData.hashCode();
    }

    @Override
    public final String toString() {
        return "TransactionsStatusCountResponse(transactionsCountData=" + this.transactionsCountData + ')';
    }
}
