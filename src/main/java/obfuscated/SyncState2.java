/*
 * Immutable record of an id, a name, four non-negative counters, a timestamp, and optional times
 * and completion flag. Changes go through withTimestamp and withExtras. Both build a new instance
 * through the full constructor, so every copy passes the same argument checks.
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;

public final class SyncState2 {
    public final long count;
    public final Boolean complete;
    public final Long endTime;
    public final String id;
    public final Long lastSeen;
    public final String name;
    public final long rangeEnd;
    public final long rangeStart;
    public final long size;
    public final Long startTime;
    public final long timestamp;

    public SyncState2(long timestamp, String id, String name) {
        // Starts range, count and size at zero and leaves the four optional fields null.
        this(id, name, 0, 0, 0, timestamp, 0, null, null, null, null);
    }

    public SyncState2(String id, String name, long rangeStart, long rangeEnd, long count, long timestamp, long size, Long startTime, Long endTime, Long lastSeen, Boolean complete) {
        // Both strings go to checkNotEmpty, which rejects null and empty text.
        Preconditions.checkNotEmpty(id);
        Preconditions.checkNotEmpty(name);
        // Each non-negative condition on the four long values goes to Preconditions.checkArgument. timestamp gets no
        // such check.
        Preconditions.checkArgument(rangeStart >= 0);
        Preconditions.checkArgument(rangeEnd >= 0);
        Preconditions.checkArgument(count >= 0);
        Preconditions.checkArgument(size >= 0);
        this.id = id;
        this.name = name;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.count = count;
        this.timestamp = timestamp;
        this.size = size;
        this.startTime = startTime;
        this.endTime = endTime;
        this.lastSeen = lastSeen;
        this.complete = complete;
    }

    public final SyncState2 withTimestamp(long timestamp) {
        // Copies every field except timestamp, which is replaced.
        return new SyncState2(this.id, this.name, this.rangeStart, this.rangeEnd, this.count, timestamp, this.size, this.startTime, this.endTime, this.lastSeen, this.complete);
    }

    public final SyncState2 withExtras(Long endTime, Long lastSeen, Boolean complete) {
        SyncState2 syncState;
        // A false flag is stored as absent
        if (complete != null && !complete) {
            complete = null;
        }
        // startTime and the core fields carry over, while endTime, lastSeen and complete are
        // replaced, so passing null clears them. For example, withExtras(null, 5L, Boolean.FALSE)
        // yields endTime null, lastSeen 5 and complete null.
        syncState = new SyncState2(this.id, this.name, this.rangeStart, this.rangeEnd, this.count, this.timestamp, this.size, this.startTime, endTime, lastSeen, complete);
        return syncState;
    }
}
