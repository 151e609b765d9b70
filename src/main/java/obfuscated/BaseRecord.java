package obfuscated;

// One record in a snapshot state object's chain: the snapshot id it was written in and the next (older) record.
public abstract class BaseRecord {
    public long snapshotId;
    public BaseRecord next;

    public BaseRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    // Copies the value held by the given record (of the same kind) into this one.
    public abstract void copyFrom(BaseRecord baseRecord);

    // A new record of the same kind and value for the given snapshot id.
    public abstract BaseRecord copyWithId(long id);
}
