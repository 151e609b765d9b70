package obfuscated;

/** A record of a MutableIntState: the int value written in one snapshot. */
public final class IntStateRecord extends BaseRecord {
    public int value;

    public IntStateRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override // obfuscated.BaseRecord
    public final void copyFrom(BaseRecord baseRecord) {
        baseRecord.getClass();
        this.value = ((IntStateRecord) baseRecord).value;
    }

    @Override // obfuscated.BaseRecord
    public final BaseRecord copyWithId(long id) {
        return new IntStateRecord(this.value, id);
    }
}
