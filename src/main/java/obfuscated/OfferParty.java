/*
 * An immutable Parcelable record of one party's claim on a transaction: type, status, rejection
 * reason, update time, agent id, claim submission, claimed agent's external id, an own-claim flag
 * and a list of ineligible agents. equals, hashCode and toString all cover the same nine fields.
 * writeToParcel emits them in declaration order. OfferPartyCreator rebuilds instances from that
 * stream, so the two must change together.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class OfferParty implements Parcelable {

    /**
     * The creator must read values back in the exact order writeToParcel writes them.
     */
    public static final Creator<OfferParty> CREATOR = new OfferPartyCreator();
    public final String type;
    public final String status;
    public final String rejectionReason;
    public final String updatedAt;
    public final String agentId;
    public final String claimSubmission;
    public final String claimedAgentExternalId;
    public final boolean isMyClaim;
    public final List ineligibleAgents;

    public OfferParty(String type, String status, String rejectionReason, String updatedAt, String agentId,
            String claimSubmission, String claimedAgentExternalId, boolean isMyClaim, List ineligibleAgents) {
        // Only the first five strings are required; claimSubmission, claimedAgentExternalId and
        // ineligibleAgents may be null, which equals, hashCode and writeToParcel all tolerate.
        ParcelNumbers.checkNotNullAll(type, status, rejectionReason, updatedAt, agentId);
        this.type = type;
        this.status = status;
        this.rejectionReason = rejectionReason;
        this.updatedAt = updatedAt;
        this.agentId = agentId;
        this.claimSubmission = claimSubmission;
        this.claimedAgentExternalId = claimedAgentExternalId;
        this.isMyClaim = isMyClaim;
        this.ineligibleAgents = ineligibleAgents;
    }

    /**
     * Defaults constructor driven by bit flags in i: 4 replaces rejectionReason with "", 32
     * replaces claimSubmission with "", and 256 replaces ineligibleAgents with an empty list. For
     * example, i = 36 (4 + 32) blanks both strings but keeps the given list.
     * claimedAgentExternalId is "" here whatever the mask.
     */
    public OfferParty(String type, String status, String rejectionReason, String updatedAt, String agentId,
            String claimSubmission, boolean isMyClaim, List ineligibleAgents, int i) {
        this(type, status, (i & 4) != 0 ? "" : rejectionReason, updatedAt, agentId,
                (i & 32) != 0 ? "" : claimSubmission, "", isMyClaim,
                (i & 256) != 0 ? EmptyList.INSTANCE : ineligibleAgents);
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Field-by-field comparison in which Intrinsics.areEqual treats two nulls as equal, so two
     * instances with null claimSubmission still match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OfferParty)) {
            return false;
        }
        OfferParty offerParty = (OfferParty) obj;
        if (Intrinsics.areEqual(this.type, offerParty.type)) {
            if (Intrinsics.areEqual(this.status, offerParty.status)) {
                if (Intrinsics.areEqual(this.rejectionReason, offerParty.rejectionReason)) {
                    if (Intrinsics.areEqual(this.updatedAt, offerParty.updatedAt)) {
                        if (Intrinsics.areEqual(this.agentId, offerParty.agentId)) {
                            if (Intrinsics.areEqual(this.claimSubmission, offerParty.claimSubmission)) {
                                if (Intrinsics.areEqual(this.claimedAgentExternalId, offerParty.claimedAgentExternalId)) {
                                    if (this.isMyClaim == offerParty.isMyClaim) {
                                        if (Intrinsics.areEqual(this.ineligibleAgents, offerParty.ineligibleAgents)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // type is dereferenced directly because the primary constructor rejects a null type. The
        // next four required strings are then folded in one after another with multiplier 31.
        int hashCode = HashUtils.hashField(HashUtils.hashField(HashUtils.hashField(
                HashUtils.hashField(this.type.hashCode() * 31, this.status, 31), this.rejectionReason, 31),
                this.updatedAt, 31), this.agentId, 31);
        String str = this.claimSubmission;
        int strHash;
        // The nullable strings and the nullable list add 0 to the hash when null, matching equals,
        // which treats nulls as equal.
        if (str == null) {
            strHash = 0;
        } else {
            strHash = str.hashCode();
        }
        hashCode = (hashCode + strHash) * 31;
        String str2 = this.claimedAgentExternalId;
        int str2Hash;
        if (str2 == null) {
            str2Hash = 0;
        } else {
            str2Hash = str2.hashCode();
        }
        int i7 = HashUtils.hashBoolean((hashCode + str2Hash) * 31, 31, this.isMyClaim);
        List list = this.ineligibleAgents;
        return i7 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        // The text starts with "TransactionClaimStatus(" instead of the class name and lists
        // fields in declaration order.
        StringBuilder str = StringConcat.builderOf("TransactionClaimStatus(type=", this.type, ", status=", this.status,
                ", rejectionReason=");
        HashUtils.appendPair(str, this.rejectionReason, ", updatedAt=", this.updatedAt, ", agentId=");
        HashUtils.appendPair(str, this.agentId, ", claimSubmission=", this.claimSubmission, ", claimedAgentExternalId=");
        HashUtils.appendBooleanPair(str, this.claimedAgentExternalId, ", isMyClaim=", this.isMyClaim,
                ", ineligibleAgents=");
        return StringConcat.appendTwo(str, this.ineligibleAgents, ")");
    }

    public final void writeToParcel(Parcel parcel, int i2) {
        // Calling getClass on the parcel throws NullPointerException right away if it is null.
        parcel.getClass();
        parcel.writeString(this.type);
        parcel.writeString(this.status);
        parcel.writeString(this.rejectionReason);
        parcel.writeString(this.updatedAt);
        parcel.writeString(this.agentId);
        parcel.writeString(this.claimSubmission);
        parcel.writeString(this.claimedAgentExternalId);
        // The boolean is stored as the int 1 or 0.
        parcel.writeInt(this.isMyClaim ? 1 : 0);
        List list = this.ineligibleAgents;
        // A null list is written as a single int 0, so the reader can tell it apart from a list
        // written through writeListHeader.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelNumbers.writeListHeader(parcel, 1, list);
            while (iterator.hasNext()) {
                // Each element is cast to Number and written as a long, so a non-numeric element
                // throws ClassCastException partway through writing.
                parcel.writeLong(((Number) iterator.next()).longValue());
            }
        }
    }
}
