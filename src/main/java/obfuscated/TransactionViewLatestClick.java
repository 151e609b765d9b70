/*
 * Event value carrying one non-null transaction id, also handed to EventBase; equality, hash and
 * text form depend only on that id.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionViewLatestClick extends EventBase {
    public final String transactionId;

    public TransactionViewLatestClick(String transactionId) {
        super(transactionId);
        // A null id throws NullPointerException here, before the field is set.
        transactionId.getClass();
        this.transactionId = transactionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TransactionViewLatestClick)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.transactionId, ((TransactionViewLatestClick) o).transactionId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.transactionId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, id "t1" gives "TransactionViewLatestClick(transactionId=t1)".
        return StringConcat.concat("TransactionViewLatestClick(transactionId=", this.transactionId, ")");
    }
}
