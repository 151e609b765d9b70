/*
 * Immutable value that pairs a nullable score with a completion flag, with equals, hashCode and
 * toString defined over both fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileCompletion {

    public final Integer score;
    public final boolean isComplete;

    public ProfileCompletion(Integer score, boolean isComplete) {
        this.score = score;
        this.isComplete = isComplete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The pattern binds other only when obj is a ProfileCompletion; null fails instanceof and
        // returns false.
        if (!(obj instanceof ProfileCompletion other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, other.score)) {
            return false;
        }
        return this.isComplete == other.isComplete;
    }

    @Override
    public final int hashCode() {
        Integer num = this.score;
        // A null score hashes as 0, so a null score with true gives 0 * 31 +
        // Boolean.hashCode(true) = 1231, consistent with areEqual treating two nulls as equal.
        return Boolean.hashCode(this.isComplete) + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileCompletion(score=" + this.score + ", isComplete=" + this.isComplete + ")";
    }
}
