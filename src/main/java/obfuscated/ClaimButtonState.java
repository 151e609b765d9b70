package obfuscated;

import kotlin.jvm.internal.Intrinsics;

// The claim button of a transaction: its text and whether a claim is allocated without asking.
public final class ClaimButtonState {
    public final String text;
    public final boolean forceAllocate;

    public ClaimButtonState(String text, boolean forceAllocate) {
        this.text = text;
        this.forceAllocate = forceAllocate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimButtonState)) {
            return false;
        }
        ClaimButtonState other = (ClaimButtonState) obj;
        return Intrinsics.areEqual(this.text, other.text) && this.forceAllocate == other.forceAllocate;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + Boolean.hashCode(this.forceAllocate);
    }

    @Override
    public final String toString() {
        return "ClaimButtonState(text=" + this.text + ", forceAllocate=" + this.forceAllocate + ")";
    }
}
