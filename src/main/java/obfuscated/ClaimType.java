/*
 * Holds one claims response mapped by Gson from the JSON keys status, claimId, ineligibleAgents
 * and claims, with getters for three of them and value-style equals, hashCode and toString over
 * all four fields.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ClaimType {
    @SerializedName("status")
    private String status;
    @SerializedName("claimId")
    private Integer claimId;
    @SerializedName("ineligibleAgents")
    private List<Long> ineligibleAgents;
    @SerializedName("claims")
    private List<Claim> claims;

    public final List getClaims() { return claims; }

    public final List getIneligibleAgents() { return ineligibleAgents; }

    public final String getStatus() { return status; }


    @Override
    public final boolean equals(Object other) {
        // Identity is checked first, then every field in order with Intrinsics.areEqual, which
        // counts two nulls as equal, so the first differing field returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof ClaimType)) {
            return false;
        } else {
            ClaimType other2 = (ClaimType) other;
            if (!Intrinsics.areEqual(this.status, other2.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.claimId, other2.claimId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ineligibleAgents, other2.ineligibleAgents)) {
                return false;
            } else if (!Intrinsics.areEqual(this.claims, other2.claims)) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public final int hashCode() {
        // The fields are combined as ((status·31 + claimId)·31 + ineligibleAgents)·31 + claims,
        // with a null claimId or list counting as 0; for example, status "a" (hash 97) and all
        // other fields null gives 97·31·31·31 = 2889727.
        int hashCode = this.status.hashCode() * 31;
        Integer num = this.claimId;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        List<Long> list = this.ineligibleAgents;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List<Claim> list2 = this.claims;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode3 + i;
    }


    @Override
    public final String toString() {
        String str = this.status;
        Integer num = this.claimId;
        List<Long> list = this.ineligibleAgents;
        List<Claim> list2 = this.claims;
        // The output has the form ClaimType(status=…, claimId=…, ineligibleAgents=…, claims=…),
        // and a null field prints as the text null.
        StringBuilder sb = new StringBuilder("ClaimType(status=");
        sb.append(str);
        sb.append(", claimId=");
        sb.append(num);
        sb.append(", ineligibleAgents=");
        sb.append(list);
        sb.append(", claims=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
