/*
 * Holds the list of claimable statuses read from the JSON key claimableStatuses and gives it value
 * semantics. Two responses are equal when their lists are equal, and the hash and text form come
 * from the same list.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AgentClaimableStatusResponse {

    /**
     * No constructor sets this field; Gson fills it by reflection and leaves it null when the key
     * is absent.
     */
    @SerializedName("claimableStatuses")
    private List<ClaimableStatus> claimableStatuses;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentClaimableStatusResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimableStatuses, ((AgentClaimableStatusResponse) obj).claimableStatuses)) {
            return false;
        }
        return true;
    }

    public final List<ClaimableStatus> getClaimableStatuses() {
        return this.claimableStatuses;
    }

    @Override
    public final int hashCode() {
        return this.claimableStatuses.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("AgentClaimableStatusResponse(claimableStatuses=", this.claimableStatuses, ")");
    }
}
