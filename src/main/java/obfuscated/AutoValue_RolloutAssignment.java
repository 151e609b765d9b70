package obfuscated;

public final class AutoValue_RolloutAssignment extends RolloutAssignment {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RolloutAssignment) {
            // The cast assumes every RolloutAssignment is this class. Another subclass would throw
            // ClassCastException here instead of returning false.
            AutoValue_RolloutAssignment other = (AutoValue_RolloutAssignment) ((RolloutAssignment) o);
            RolloutVariant rolloutVariant = other.rolloutVariant;
            if (this.rolloutVariant.equals(rolloutVariant)) {
                if (this.parameterKey.equals(other.parameterKey)) {
                    if (this.parameterValue.equals(other.parameterValue)) {
                        return this.templateVersion == other.templateVersion;
                    }

                }

            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int variantHash = this.rolloutVariant.hashCode();
        int keyHash = this.parameterKey.hashCode();
        int valueHash = this.parameterValue.hashCode();
        long version = this.templateVersion;
        // Field hashes are folded with multiplier 1000003, then templateVersion is XORed in as
        // (int)(v ^ (v >>> 32)). For example, version 5 contributes 5 and version 2^32 contributes
        // 1.
        return (int) (version ^ (version >>> 32)) ^ ((((((variantHash ^ 1000003) * 1000003) ^ keyHash) * 1000003) ^ valueHash) * 1000003);
    }

    @Override
    public final String toString() {
        return "RolloutAssignment{rolloutVariant=" + this.rolloutVariant + ", parameterKey=" + this.parameterKey + ", parameterValue=" + this.parameterValue + ", templateVersion=" + this.templateVersion + "}";
    }

    /**
     * All three object arguments must be non-null, since equals and hashCode call methods on them
     * and nothing here checks.
     */
    public AutoValue_RolloutAssignment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
