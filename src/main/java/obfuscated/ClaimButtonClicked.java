/*
 * Wraps an ActionPayload in a BaseMarker subclass with value semantics. Two instances are equal,
 * and hash alike, exactly when their payloads are equal, and toString prints the payload.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimButtonClicked extends BaseMarker {
    public final ActionPayload detailUiState;

    public ClaimButtonClicked(ActionPayload actionPayload) {
        // getClass() on a null payload throws NullPointerException, so the field is never null and
        // hashCode can call it directly.
        actionPayload.getClass();
        this.detailUiState = actionPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimButtonClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.detailUiState, ((ClaimButtonClicked) obj).detailUiState);
    }

    @Override
    public final int hashCode() {
        return this.detailUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "ClaimButtonClicked(detailUiState=" + this.detailUiState + ")";
    }
}
