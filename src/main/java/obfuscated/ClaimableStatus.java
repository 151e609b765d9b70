/*
 * Gson-mapped record of a claimable transaction: an id plus a seller claim and a buyer claim,
 * either of which may be null. Equality, hashing and the text form all use those three fields
 * together, so two records match only when all three match.
 */
package obfuscated;


import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class ClaimableStatus {

    /**
     * Gson fills these three private fields by reflection from the JSON keys shown; the class
     * offers only getters for them.
     */
    @SerializedName("transactionId")
    private String transactionId;

    @SerializedName("seller")
    private ClaimType seller;

    @SerializedName("buyer")
    private ClaimType buyer;

    public final ClaimType getBuyer() {
        return this.buyer;
    }

    public final ClaimType getSeller() {
        return this.seller;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimableStatus)) {
            return false;
        }
        ClaimableStatus claimableStatus = (ClaimableStatus) obj;
        return Intrinsics.areEqual(this.transactionId, claimableStatus.transactionId) && Intrinsics.areEqual(this.seller, claimableStatus.seller) && Intrinsics.areEqual(this.buyer, claimableStatus.buyer);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null transactionId, because it calls transactionId.hashCode()
        // directly, while a null seller or buyer counts as 0. With both null the result is
        // transactionId.hashCode() times 961.
        int iHashCode = this.transactionId.hashCode() * 31;
        ClaimType claimType = this.seller;
        int iHashCode2 = (iHashCode + (claimType == null ? 0 : claimType.hashCode())) * 31;
        ClaimType claimType2 = this.buyer;
        return iHashCode2 + (claimType2 != null ? claimType2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.transactionId;
        ClaimType claimType = this.seller;
        ClaimType claimType2 = this.buyer;
        return "ClaimableStatus(transactionId=" + str + ", seller=" + claimType + ", buyer=" + claimType2 + ")";
    }
}
