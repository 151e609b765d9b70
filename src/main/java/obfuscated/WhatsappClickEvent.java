/*
 * Event value holding a transaction id, which is also passed to EventBase, and a required agent
 * id. Equality and hashing cover both ids, and toString prints them under a TruBrokerWhatsappClick
 * label.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsappClickEvent extends EventBase {
    public final String transactionId;
    public final String agentId;

    public WhatsappClickEvent(final String str, final String str2) {
        super(str);
        // A null agent id throws NullPointerException here, before either field is set.
        str2.getClass();
        this.transactionId = str;
        this.agentId = str2;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WhatsappClickEvent) && this.transactionId.equals(((WhatsappClickEvent) obj).transactionId) && Intrinsics.areEqual(this.agentId, ((WhatsappClickEvent) obj).agentId);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the transaction id's hash plus the agent id's hash.
        return this.agentId.hashCode() + (this.transactionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TruBrokerWhatsappClick(transactionId=", this.transactionId, ", agentId=", this.agentId, ")");
    }
}
