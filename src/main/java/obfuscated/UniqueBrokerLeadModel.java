/*
 * Value record linking a unique key, a transaction id and a broker id with a timestamp, compared
 * and hashed on all four.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class UniqueBrokerLeadModel {
    public final String transactionId;
    /**
     * The only mutable field, yet it takes part in equals and hashCode. Changing it on an instance
     * used as a hash-set element or map key leaves that entry unreachable by lookup.
     */
    public long timestamp;
    public final String uniqueKey;
    public final String brokerId;

    /**
     * Arguments come in a different order from the fields, with timestamp first. The three strings
     * go to IntHashUtils.checkNotNull before being stored.
     */
    public UniqueBrokerLeadModel(long timestamp, String uniqueKey, String transactionId, String brokerId) {
        IntHashUtils.checkNotNull(uniqueKey, transactionId, brokerId);
        this.uniqueKey = uniqueKey;
        this.transactionId = transactionId;
        this.brokerId = brokerId;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UniqueBrokerLeadModel) && Intrinsics.areEqual(this.uniqueKey, ((UniqueBrokerLeadModel) obj).uniqueKey) && Intrinsics.areEqual(this.transactionId, ((UniqueBrokerLeadModel) obj).transactionId) && Intrinsics.areEqual(this.brokerId, ((UniqueBrokerLeadModel) obj).brokerId) && this.timestamp == ((UniqueBrokerLeadModel) obj).timestamp;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Strings are folded in the order uniqueKey, transactionId, brokerId with 31 each time,
        // and the timestamp's hash is added last.
        return Long.hashCode(this.timestamp) + HashUtils.mixStringHash(HashUtils.mixStringHash(this.uniqueKey.hashCode() * 31, this.transactionId, 31), this.brokerId, 31);
    }

    @Override
    public final String toString() {
        String uniqueKey = this.uniqueKey;
        String transactionId = this.transactionId;
        String brokerId = this.brokerId;
        long timestamp = this.timestamp;
        StringBuilder builder = StringConcat.builderOf("UniqueBrokerLeadModel(uniqueKey=", uniqueKey, ", transactionId=", transactionId, ", brokerId=");
        builder.append(brokerId);
        builder.append(", timestamp=");
        builder.append(timestamp);
        builder.append(")");
        return builder.toString();
    }
}
