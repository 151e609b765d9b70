/*
 * Integer MutableState backed by a chain of IntStateRecord objects, with reads and writes made
 * through calls on uke. getValue and setValue box and unbox through getIntValue and setIntValue,
 * and the Parcelable form writes only the current int.
 */
package obfuscated;
import androidx.compose.runtime.MutableState;

import android.os.Parcel;
import android.os.Parcelable;

public final class j7b extends are implements Parcelable, BleSupplier, LazyHolder, MutableState {
    public static final Parcelable.Creator<j7b> CREATOR = new CreatorFactory(15);
    public IntStateRecord state;

    /**
     * The first record carries the id of the snapshot returned by uke.h(); unless that snapshot is
     * a j96, a second record with id 1 and the same value is chained after it.
     */
    public j7b(int value) {
        Snapshot2 currentSnapshot = uke.h();
        IntStateRecord intStateRecord = new IntStateRecord(value, currentSnapshot.getId());
        if (!(currentSnapshot instanceof j96)) {
            intStateRecord.next = new IntStateRecord(value, 1L);
        }
        this.state = intStateRecord;
    }

    @Override
    public final EquivalenceChecker getMergePolicy() {
        return y99.j;
    }

    @Override
    public final BaseRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final BaseRecord merge(BaseRecord previous, BaseRecord current, BaseRecord applied) {
        // Keeps the current record when the current and applied records hold the same int, and
        // returns null otherwise.
        if (((IntStateRecord) current).value == ((IntStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(BaseRecord baseRecord) {
        this.state = (IntStateRecord) baseRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final int getIntValue() {
        return ((IntStateRecord) uke.s(this.state, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        // Accepts any Number and keeps only its intValue, so 2.9 becomes 2; anything that is not a
        // Number throws ClassCastException.
        setIntValue(((Number) obj).intValue());
    }

    public final void setIntValue(int value) {
        IntStateRecord current = (IntStateRecord) uke.f(this.state);
        // Writing the value already held does nothing, so none of the snapshot calls run.
        if (current.value != value) {
            IntStateRecord first = this.state;
            Snapshot2 snapshot;
            // The record is written while holding the lock object uke.c; uke.l runs after the lock
            // is released, with the snapshot read inside it.
            synchronized (uke.c) {
                snapshot = uke.h();
                ((IntStateRecord) uke.n(first, this, snapshot, current)).value = value;
            }
            uke.l(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) uke.f(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int value is written, not the record chain.
        parcel.writeInt(getIntValue());
    }
}
