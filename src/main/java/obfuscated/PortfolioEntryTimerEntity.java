/*
 * Immutable value pairing an entry's external id with a last-generated timestamp; equals, hashCode
 * and toString all use both fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioEntryTimerEntity {
    public final String entryExternalId;
    /**
     * A long timestamp whose unit this class does not fix.
     */
    public final long lastGeneratedAt;

    /**
     * The constructor takes the timestamp first, the opposite order from toString.
     */
    public PortfolioEntryTimerEntity(long _lastGeneratedAt, String _entryExternalId)  {
        this.entryExternalId = _entryExternalId;
        this.lastGeneratedAt = _lastGeneratedAt;
    }

    @Override
    public final boolean equals( Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PortfolioEntryTimerEntity)) {
            return false;
        } else {
            PortfolioEntryTimerEntity entity = (PortfolioEntryTimerEntity)other;
            // areEqual accepts null ids, but hashCode calls entryExternalId.hashCode(), so it
            // needs a non-null id.
            if(!Intrinsics.areEqual(this.entryExternalId, entity.entryExternalId)) {
                return false;
            } else {
                return this.lastGeneratedAt == entity.lastGeneratedAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.entryExternalId.hashCode();
        // For example, an id hash of 10 and a time of 5 give 10 * 31 + 5 = 315.
        return hash * 31 + Long.hashCode(this.lastGeneratedAt);
    }

    @Override
    public final String toString() {
        return "PortfolioEntryTimerEntity(entryExternalId=" + this.entryExternalId + ", lastGeneratedAt=" + this.lastGeneratedAt + ")";
    }

}
