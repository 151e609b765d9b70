package obfuscated;

import java.util.HashSet;

public final class RolloutsState2 {
    /**
     * The set is kept as passed, so later changes to it change equality and hash.
     */
    public final HashSet rolloutAssignments;

    public RolloutsState2(HashSet hashSet) {
        this.rolloutAssignments = hashSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutsState2) {
            return this.rolloutAssignments.equals(((RolloutsState2) obj).rolloutAssignments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal sets always give equal hashes; the XOR constant only shifts the value.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutsState{rolloutAssignments=");
        sb.append(this.rolloutAssignments);
        sb.append("}");
        return sb.toString();
    }
}
