/*
 * Wraps a list of rollout assignments so that equality, hash and text all derive from that list
 * alone.
 */
package obfuscated;

import java.util.List;

public final class RolloutsState extends RolloutStateBase {
    /**
     * Must be non-null: equals, hashCode and toString all use it without a check.
     */
    public final List rolloutAssignments;

    public RolloutsState(List rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;

        if (other instanceof RolloutStateBase) {
            RolloutsState that = (RolloutsState) other;
            // List equality compares elements in order, so the same assignments in a different
            // order are unequal.
            return (this.rolloutAssignments.equals(that.rolloutAssignments));
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return rolloutAssignments.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString()
    {
        return StringConcat.appendTwo(new StringBuilder("RolloutsState{rolloutAssignments="), rolloutAssignments, "}");
    }
}
