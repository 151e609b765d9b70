/*
 * Immutable record of an agent's closed deal: two int fields (id, price) and eight strings, with
 * value equality, hashing and a text form built over all ten fields. Only rejectionReason is
 * handled as possibly null; equals and hashCode call methods on every other string field directly.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class AgentClosedDeal {

    public final int id;

    public final String transactionId;

    public final int price;

    public final String status;

    public final String type;

    public final String transactedAt;

    public final String rejectionReason;

    public final String createdAt;

    public final String updatedAt;

    public final String claimSubmission;

    public AgentClosedDeal(int id, String transactionId, int price, String status, String type, String transactedAt, String rejectionReason, String createdAt, String updatedAt, String claimSubmission) {
        this.id = id;
        this.transactionId = transactionId;
        this.price = price;
        this.status = status;
        this.type = type;
        this.transactedAt = transactedAt;
        this.rejectionReason = rejectionReason;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.claimSubmission = claimSubmission;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentClosedDeal)) {
            return false;
        }
        AgentClosedDeal agentClosedDeal = (AgentClosedDeal) obj;
        // Fields are compared in declaration order and the chain stops at the first mismatch.
        // rejectionReason goes through Intrinsics.areEqual, so two nulls count as equal. Every
        // other string must be non-null on this object or the call throws NullPointerException.
        return this.id == agentClosedDeal.id && this.transactionId.equals(agentClosedDeal.transactionId) && this.price == agentClosedDeal.price && this.status.equals(agentClosedDeal.status) && this.type.equals(agentClosedDeal.type) && this.transactedAt.equals(agentClosedDeal.transactedAt) && Intrinsics.areEqual(this.rejectionReason, agentClosedDeal.rejectionReason) && this.createdAt.equals(agentClosedDeal.createdAt) && this.updatedAt.equals(agentClosedDeal.updatedAt) && this.claimSubmission.equals(agentClosedDeal.claimSubmission);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        // The hash starts from id and folds transactionId through transactedAt in declaration
        // order, each step passing the multiplier 31 to HashUtils.combine.
        int combine = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(hashCode * 31, this.transactionId, 31), this.price, 31), this.status, 31), this.type, 31), this.transactedAt, 31);
        String str = this.rejectionReason;

        // A null rejectionReason adds 0 before the next multiply, so it hashes the same as a value
        // whose hashCode is 0. claimSubmission's hash is added last, without a further multiply by
        // 31.
        return this.claimSubmission.hashCode() + HashUtils.combine(HashUtils.combine((combine + (str == null ? 0 : str.hashCode())) * 31, this.createdAt, 31), this.updatedAt, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The text form lists all ten fields in declaration order as name=value pairs; each helper
        // call appends one value followed by the next label.
        StringBuilder buildIntFour = StringConcat.builderOf("AgentClosedDeals(id=", this.id, ", transactionId=", this.transactionId, ", price=");
        HashUtils.appendIntThenStrings(buildIntFour, this.price, ", status=", this.status, ", type=");
        HashUtils.appendStringPair(buildIntFour, this.type, ", transactedAt=", this.transactedAt, ", rejectionReason=");
        HashUtils.appendStringPair(buildIntFour, this.rejectionReason, ", createdAt=", this.createdAt, ", updatedAt=");
        return StringConcat.join(buildIntFour, this.updatedAt, ", claimSubmission=", this.claimSubmission, ")");
    }
}
