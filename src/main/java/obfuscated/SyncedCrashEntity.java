/*
 * Records that a crash, identified by crashId and its hashed trace, was synced at syncedTime;
 * instances compare, hash and print by all three fields.
 */
package obfuscated;

public final class SyncedCrashEntity {

    public final int crashId;

    public final String hashedTrace;
    public final long syncedTime;

    public SyncedCrashEntity(int crashId, String hashedTrace, long syncedTime) {
        this.crashId = crashId;
        this.hashedTrace = hashedTrace;
        this.syncedTime = syncedTime;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncedCrashEntity(id=");
        sb.append(this.crashId);
        sb.append(", hashedTrace=");
        sb.append(this.hashedTrace);
        sb.append(", syncedTime=");
        return UiStrings.appendLongAndChar(sb, this.syncedTime, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncedCrashEntity) {
                SyncedCrashEntity syncedCrashEntity = (SyncedCrashEntity) obj;
                // hashedTrace is compared with equals, so a null trace on this side throws a
                // NullPointerException when compared with a different entity.
                if (this.crashId == syncedCrashEntity.crashId && this.hashedTrace.equals(syncedCrashEntity.hashedTrace) && this.syncedTime == syncedCrashEntity.syncedTime) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from all three fields, the same ones equals uses, so entities with
        // equal id, trace and time hash alike.
        return Long.hashCode(this.syncedTime) + HashUtils.combine(Integer.hashCode(this.crashId) * 31, this.hashedTrace, 31);
    }
}
