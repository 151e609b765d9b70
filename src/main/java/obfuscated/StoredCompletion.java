package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * The profile-completion section as kept in the profile store.
 */
public final class StoredCompletion {
    public final Integer score;
    public final boolean isComplete;

    public StoredCompletion(Integer score, boolean isComplete) {
        this.score = score;
        this.isComplete = isComplete;
    }

    // Bit i of presentMask is set when element i was read; a clear bit leaves the default.
    public StoredCompletion(int presentMask, Integer score, boolean isComplete) {
        this.score = (presentMask & 1) == 0 ? null : score;
        this.isComplete = (presentMask & 2) == 0 ? false : isComplete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredCompletion)) {
            return false;
        }
        StoredCompletion that = (StoredCompletion) other;
        return Intrinsics.areEqual(this.score, that.score)
                && this.isComplete == that.isComplete;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.score == null ? 0 : this.score.hashCode());
        result = result * 31 + Boolean.hashCode(this.isComplete);
        return result;
    }

    @Override
    public final String toString() {
        return "StoredCompletion(" + "score=" + this.score
                + ", isComplete=" + this.isComplete + ")";
    }
}
