/*
 * Value object holding a session id, a timestamp and a map of extra keys, with equals, hashCode
 * and toString all built over the three fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class EventMetadata {
    public final String sessionId;
    public final long timestamp;
    public final Map additionalCustomKeys;

    /**
     * Only the map is null-checked here; sessionId must be non-null for equals and hashCode, which
     * call methods on it.
     */
    public EventMetadata(Map map, String str, long j) {
        map.getClass();
        this.sessionId = str;
        this.timestamp = j;
        this.additionalCustomKeys = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventMetadata)) {
            return false;
        }
        EventMetadata eventMetadata = (EventMetadata) obj;
        // The maps are compared with areEqual, which uses equals, so two maps with the same
        // entries match.
        return this.sessionId.equals(eventMetadata.sessionId) && this.timestamp == eventMetadata.timestamp && Intrinsics.areEqual(this.additionalCustomKeys, eventMetadata.additionalCustomKeys);
    }

    @Override
    public final int hashCode() {
        // Combines the session hash times 31 with the timestamp through HashUtils.combine, then
        // adds the map's hash; since every part comes from a field that equals compares, equal
        // objects get equal hashes.
        return this.additionalCustomKeys.hashCode() + HashUtils.combine(this.sessionId.hashCode() * 31, this.timestamp, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventMetadata(sessionId=");
        sb.append(this.sessionId);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", additionalCustomKeys=");
        sb.append(this.additionalCustomKeys);
        sb.append(')');
        return sb.toString();
    }
}
