/*
 * Event value carrying one transaction id, which is also passed to the base event. Equality, hash
 * and string form depend only on that id.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class MapInteracted extends EventBase {
    public final String transactionId;

    public MapInteracted(String transactionId) {
        super(transactionId);
        // A null id throws here, but only after the base constructor has already received it.
        transactionId.getClass();
        this.transactionId = transactionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapInteracted)) {
            return false;
        }
        MapInteracted mapInteracted = (MapInteracted) obj;
        if (Intrinsics.areEqual(this.transactionId, mapInteracted.transactionId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transactionId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, an id of abc gives MapInteracted(transactionId=abc).
        return StringConcat.concat("MapInteracted(transactionId=", this.transactionId, ")");
    }
}
