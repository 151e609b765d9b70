/*
 * Holds a claim status and an optional button state, with value equality over both fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimUiState {
    public final ClaimButtonState button;
    public final ClaimStatusUi status;

    public ClaimUiState(ClaimStatusUi claimStatus, ClaimButtonState claimButton) {
        this.status = claimStatus;
        this.button = claimButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClaimUiState) {
                ClaimUiState claimUiState = (ClaimUiState) obj;
                // status is compared with equals, so it must be non-null; button may be null on
                // either side, because Intrinsics.areEqual handles null.
                if (!this.status.equals(claimUiState.status) || !Intrinsics.areEqual(this.button, claimUiState.button)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the status hash plus the button hash, with 0 for a null button; a
        // status hash of 2 and no button gives 62.
        int hashCode = this.status.hashCode() * 31;
        ClaimButtonState b = this.button;
        return hashCode + (b == null ? 0 : b.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text label reads TransactionClaimUiState, not this class's name.
        return "TransactionClaimUiState(status=" + this.status + ", button=" + this.button + ")";
    }
}
