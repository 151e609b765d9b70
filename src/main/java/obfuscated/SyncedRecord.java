/*
 * A record carrying a payload map and a version number. copyFrom takes both values from another
 * SyncedRecord under the shared PriceText.lock. copyWithId creates a record with the same payload
 * under a new id, leaving its version at 0.
 */
package obfuscated;

public final class SyncedRecord extends BaseRecord {
    public int version;
    public ReadOnlyMap payload;

    public SyncedRecord(final long id, final ReadOnlyMap payload) {
        super(id);
        this.payload = payload;
    }

    @Override
    public final void copyFrom(final BaseRecord baseRecord) {
        // The cast requires the source to be a SyncedRecord, or a ClassCastException is thrown.
        final SyncedRecord syncedRecord = (SyncedRecord)baseRecord;
        final Object lock = PriceText.lock;
        // Payload and version are assigned together inside the lock, so other code holding the
        // same lock never sees one updated without the other.
        synchronized (lock) {
            this.payload = syncedRecord.payload;
            this.version = syncedRecord.version;
        }
    }

    @Override
    public final BaseRecord copyWithId(final long id) {
        return new SyncedRecord(id, this.payload);
    }
}
