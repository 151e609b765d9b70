/*
 * Record holding one mutable long beside BaseRecord's id; copyFrom overwrites only the value from
 * another OffsetLong, and copyWithId clones the value under a new id.
 */
package obfuscated;

public final class OffsetLong extends BaseRecord {
    public long value;

    public OffsetLong(long j, long j2) {
        super(j);
        this.value = j2;
    }

    @Override // obfuscated.BaseRecord
    public final void copyFrom(BaseRecord baseRecord) {
        baseRecord.getClass();
        this.value = ((OffsetLong) baseRecord).value;
    }

    @Override // obfuscated.BaseRecord
    public final BaseRecord copyWithId(long j) {
        return new OffsetLong(j, this.value);
    }
}
