/*
 * Value pair of a rollout id and a variant id; equality and hashing use both strings.
 */
package obfuscated;

public final class RolloutVariant extends VariantKey {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof VariantKey)) {
            return false;
        } else {
            RolloutVariant other = (RolloutVariant) obj;
            // Both ids are compared with equals, so they must be non-null.
            return this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes rolloutId's hash with the prime 1000003 before XOR-ing in variantId's hash, so
        // swapping the two ids changes the result.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public final String toString() {
        return "RolloutVariant{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + "}";
    }
}
