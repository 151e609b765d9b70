/*
 * Immutable pair of two int values, entry and exit, with value equality: equals compares both
 * fields, hashCode mixes them as entry times 31 plus exit, and toString prints both.
 */
package obfuscated;

public final class AnimationTransition {
    public final int entry;
    public final int exit;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationTransition)) {
            return false;
        }
        AnimationTransition animationTransition = (AnimationTransition) obj;
        if (this.entry != animationTransition.entry) {
            return false;
        }
        if (this.exit != animationTransition.exit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: entry 2 and exit 5 give 2*31+5 = 67, while entry 5 and exit 2 give 157, so
        // swapping the fields changes the hash.
        return Integer.hashCode(this.exit) + (Integer.hashCode(this.entry) * 31);
    }

    @Override
    public final String toString() {
        return AnalyticsBundleKt.appendAndClose(new StringBuilder("Animation(entry=").append(this.entry).append(", exit="), this.exit, ')');
    }

    public AnimationTransition(int i, int i2) {
        this.entry = i;
        this.exit = i2;
    }
}
