package obfuscated;

/** A record of a MutableFloatState: the float value written in one snapshot. */
public final class FloatStateRecord extends BaseRecord {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override // obfuscated.BaseRecord
    public final void copyFrom(BaseRecord baseRecord) {
        baseRecord.getClass();
        this.value = ((FloatStateRecord) baseRecord).value;
    }

    @Override // obfuscated.BaseRecord
    public final BaseRecord copyWithId(long id) {
        return new FloatStateRecord(this.value, id);
    }
}
