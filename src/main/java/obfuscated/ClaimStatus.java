/*
 * Immutable value holding three long counts (approved, pending, rejected), with equality, hashing
 * and text built from all three.
 */
package obfuscated;

public final class ClaimStatus {
    public final long approved;
    public final long pending;
    public final long rejected;

    public ClaimStatus(final long approved, final long pending, final long rejected) {
        this.approved = approved;
        this.pending = pending;
        this.rejected = rejected;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance short-circuits to true. Otherwise a different type or any differing
        // count gives false.
        if (this != o) {
            if (!(o instanceof ClaimStatus)) {
                return false;
            }
            final ClaimStatus claimStatus = (ClaimStatus)o;
            if (this.approved != claimStatus.approved) {
                return false;
            }
            if (this.pending != claimStatus.pending) {
                return false;
            }
            if (this.rejected != claimStatus.rejected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all three counts, so two statuses that are equal under equals also share a hash.
        return Long.hashCode(this.rejected) + HashUtils.combine(Long.hashCode(this.approved) * 31, this.pending, 31);
    }

    @Override
    public final String toString() {
        final String s = "ClaimStatus(approved=";
        final String s2 = ", pending=";
        final String s3 = ", rejected=";
        // The text labels each count by name, in the order approved, pending, rejected, and ends
        // with a closing parenthesis.
        return Concat.builderWithLong(this.approved, s, s2).append(this.pending).append(s3).append(this.rejected).append(")").toString();
    }
}
