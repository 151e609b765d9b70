/*
 * Stores a float in snapshot state records and can also be written to a Parcel. Reads pass through
 * SnapshotHelpers.readable to get the record visible to the current snapshot. Writes skip equal
 * values; otherwise they update an overwritable record under SnapshotHelpers.lock and then report
 * the write. mergeRecords settles a conflict only when both sides hold the same float.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends StateRecordBase implements Parcelable, BleSupplier, ValueHolder9, MutableHolder {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new CreatorFactory(14);

    public FloatStateRecord record;

    public MutableFloatState(float f) {
        Snapshot2 snapshotH = SnapshotHelpers.currentSnapshot();
        FloatStateRecord floatStateRecord = new FloatStateRecord(f, snapshotH.getId());
        // When created inside a non-root snapshot, the state gets a second record with the same
        // value and snapshot id 1, chained behind the first.
        if (!(snapshotH instanceof RootSnapshot)) {
            floatStateRecord.next = new FloatStateRecord(f, 1L);
        }
        this.record = floatStateRecord;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // obfuscated.BleSupplier
    public final BaseRecord getFirstStateRecord() {
        return this.record;
    }

    @Override // obfuscated.ValueHolder9
    public final MutationPolicy getPolicy() {
        return MutationPolicies.structural;
    }

    @Override // obfuscated.ValueHolder9
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) SnapshotHelpers.readable(this.record, this)).value;
    }

    @Override // obfuscated.BleSupplier
    public final BaseRecord mergeRecords(BaseRecord baseRecord, BaseRecord baseRecordF, BaseRecord baseRecord2) {
        // Two conflicting writes merge only if their floats are equal. Example: 2.0 and 2.0 keep
        // the applied record, while 2.0 and 3.0 return null and no merged record is offered. NaN
        // never equals itself here.
        if (((FloatStateRecord) baseRecordF).value == ((FloatStateRecord) baseRecord2).value) {
            return baseRecordF;
        }
        return null;
    }

    public final void setFloat(float f) {
        FloatStateRecord floatStateRecord = (FloatStateRecord) SnapshotHelpers.current(this.record);
        // An equal value returns before the lock is taken, so no write is recorded. A NaN value
        // never matches, so it is always written.
        if (floatStateRecord.value == f) {
            return;
        }
        FloatStateRecord floatStateRecord2 = this.record;
        Snapshot2 snapshotH;
        synchronized (SnapshotHelpers.lock) {
            // The snapshot is read inside the lock, so the record overwritten and the snapshot
            // passed to notifyWrite after the lock are the same one.
            snapshotH = SnapshotHelpers.currentSnapshot();
            ((FloatStateRecord) SnapshotHelpers.overwritableRecord(floatStateRecord2, this, snapshotH, floatStateRecord)).value = f;
        }
        SnapshotHelpers.notifyWrite(snapshotH, this);
    }

    @Override // obfuscated.BleSupplier
    public final void setFirstStateRecord(BaseRecord baseRecord) {
        this.record = (FloatStateRecord) baseRecord;
    }

    @Override // obfuscated.ValueHolder9
    public final void setValue(Object obj) {
        setFloat(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MutableFloatState(value=");
        sb2.append(((FloatStateRecord) SnapshotHelpers.current(this.record)).value);
        sb2.append(")@");
        sb2.append(hashCode());
        return sb2.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the visible float value is written, not the record chain.
        parcel.writeFloat(getFloatValue());
    }
}
