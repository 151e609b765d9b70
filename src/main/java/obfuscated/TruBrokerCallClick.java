/*
 * Click event holding a transaction id and an agent id, with equality, hashing and text built from
 * both.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class TruBrokerCallClick extends EventBase {
    public final String agentId;
    public final String transactionId;

    public TruBrokerCallClick(String transactionId, String agentId) {
        // The transaction id also goes to the base event; only agentId is null-checked here, after
        // assignment.
        super(transactionId);
        this.transactionId = transactionId;
        this.agentId = agentId;
        Intrinsics.checkNotNullParameter(agentId, "agentId");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TruBrokerCallClick) || !this.transactionId.equals(((TruBrokerCallClick) other).transactionId)
                    || !Intrinsics.areEqual(this.agentId, ((TruBrokerCallClick) other).agentId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the agent id hash to 31 times the transaction id hash, using the same two fields
        // that equals compares.
        return this.agentId.hashCode() + (this.transactionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TruBrokerCallClick(transactionId=", this.transactionId, ", agentId=", this.agentId, ")");
    }
}
