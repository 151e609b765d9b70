/*
 * Provides a snapshot-aware derived value: a cached result of the scope function, stored in
 * snapshot records together with the table of state objects it read. getValue reports the read to
 * the current read observer and then calls recalculate. recalculate reuses a record that is still
 * valid for the snapshot, replaying the stored dependency reads when asked. Otherwise it reruns
 * the calculation inside scope observer onEnter/onLeave brackets and, under SnapshotKt.lock,
 * either keeps the old record or writes a new one. A thread-local ReadCounter tracks nesting depth
 * across derived calculations on the same thread.
 */
package obfuscated;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState extends BaseStateObject implements ValueHolder9 {
    /**
     * Head of this object's record chain; SnapshotKt.readable picks from it the record visible to
     * a given snapshot.
     */
    public SnapshotStateRecord firstRecord;
    /**
     * The calculation whose result is cached; reads it makes become the record's dependency table.
     */
    public final Function0 scope;
    /**
     * When non-null and it judges a new result equivalent to the previous one, the existing record
     * is kept instead of a new one being written.
     */
    public final EquivalenceChecker policy;

    @Override
    public final BaseRecord getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final Object getValue() {
        Function1 readObserver = SnapshotKt.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }

        Snapshot2 snapshot = SnapshotKt.currentSnapshot();
        // Passes updateDeps as true so a cached record still replays its dependency reads to the
        // snapshot's read observer, and the caller keeps observing those inputs.
        SnapshotStateRecord record = this.recalculate((SnapshotStateRecord) SnapshotKt.readable(this.firstRecord, snapshot), snapshot, true, this.scope);
        return record.value;
    }

    /**
     * Returns currentRecord when it is still valid, or when a recalculated value is judged
     * equivalent to the old one; otherwise it returns a new record holding the new value.
     */
    public final SnapshotStateRecord recalculate(SnapshotStateRecord currentRecord,
                                                 Snapshot2 snapshot,
                                                 boolean updateDeps,
                                                 Function0 calculate) {
        SnapshotStateRecord result = currentRecord;

        // If record is still valid, reuse it and avoid recalculation
        if (currentRecord.isValidFor(this, snapshot)) {
            // Without updateDeps, a valid record is returned at once and no dependency reads are
            // reported.
            if (updateDeps) {
                MutableVector nodes = SnapshotThreadLocals.getNodeVector();
                Object[] arrObservers = nodes.items;
                int count = nodes.getSize();
                // Every scope observer is entered before the replay and left in the finally block,
                // so onLeave runs even if an observer throws during the replay.
                for (int nodeIdx = 0; nodeIdx < count; nodeIdx++) {
                    ScopeObserver scopeObserver = (ScopeObserver) arrObservers[nodeIdx];
                    scopeObserver.onEnter();
                }
                try {
                    ObjectIntMap table = currentRecord.table;
                    ApiRequestHelper threadLocal = SnapshotThreadLocals.threadLocal;
                    ReadCounter reader = (ReadCounter) threadLocal.getThreadLocalValue();
                    if (reader == null) {
                        reader = new ReadCounter();
                        threadLocal.setThreadLocalValue(reader);
                    }
                    // Depth of the calculation currently running on this thread; each replayed
                    // read is reported at this depth plus the depth stored for it.
                    int lastRead = reader.count;
                    Object[] keys = table.keys;
                    int[] values = table.values;
                    long[] metadata = table.metadata;
                    // Each metadata long holds the states of 8 slots, one byte per slot, and a
                    // negative lastGroup means the table has no groups to scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;

                        while (true) {
                            long slots = metadata[group];
                            // Only groups with at least one occupied slot are visited
                            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                // Yields 8 for every group before the last and 7 for the last. For
                                // example, with lastGroup 1, group 0 gives 8 - (~(-1) >>> 31) = 8
                                // - 0 = 8, while group 1 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot byte below 128 marks an occupied slot whose key and
                                    // depth sit at index group * 8 + slot.
                                    if ((slots & 255L) < 128L) {
                                        int keyIdx = (group << 3) + slot;
                                        Object key = keys[keyIdx];
                                        int depth = values[keyIdx];
                                        StateObject stateObject = (StateObject) key;
                                        reader.count = lastRead + depth;
                                        Function1 readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(stateObject);
                                        }
                                    }
                                    // Shifts the next slot's byte into the low 8 bits.
                                    slots >>= 8;
                                }

                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Restores the depth so that later reads on this thread are not counted as
                    // nested.
                    reader.count = lastRead;
                } finally {
                    Object[] arrObservers1 = nodes.items;
                    int size = nodes.getSize();

                    for (int idx = 0; idx < size; ++idx) {
                        ScopeObserver scopeObserver = (ScopeObserver) arrObservers1[idx];
                        scopeObserver.onLeave();
                    }
                }

                return currentRecord;
            }
            // Valid record with updateDeps false: returned without touching observers.
            return currentRecord;
        } else {
            // Not valid or first time calculating -> create a new table.
            ObjectIntMap newDependencies = new ObjectIntMap();

            ApiRequestHelper threadLocal = SnapshotThreadLocals.threadLocal;
            ReadCounter reader = (ReadCounter) threadLocal.getThreadLocalValue();
            if (reader == null) {
                reader = new ReadCounter();
                threadLocal.setThreadLocalValue(reader);
            }
            int lastValue = reader.count;

            Object value;
            MutableVector snapshots = SnapshotThreadLocals.getNodeVector();
            Object[] observers = snapshots.items;
            int observerCount = snapshots.getSize();

            for (int x = 0; x < observerCount; ++x) {
                ScopeObserver scopeObserver = (ScopeObserver) observers[x];
                scopeObserver.onEnter();
            }

            try {
                // Raising the depth by one marks reads made inside the calculation as nested.
                // CalculationAction records them into newDependencies relative to lastValue.
                reader.count = lastValue + 1;
                // Observe derived state reads within the calculation
                value = AnimationHelpers.calculate(new CalculationAction(
                        this, reader, newDependencies, lastValue, 0), calculate);
                // Not restored when the calculation throws; only the observers' onLeave is
                // guaranteed by the finally block.
                reader.count = lastValue;
            } finally {
                Object[] nodes = snapshots.items;
                int size = snapshots.getSize();

                for (int i = 0; i < size; ++i) {
                    ScopeObserver scopeObserver = (ScopeObserver) nodes[i];
                    scopeObserver.onLeave();
                }
            }

            Object lock = SnapshotKt.lock;
            synchronized (lock) {
                Snapshot2 current = SnapshotKt.currentSnapshot();
                Object previous = currentRecord.value;
                EquivalenceChecker equivalence;
                // The old value is compared only when one was actually computed before (not UNSET)
                // and a policy exists; a null policy always writes a new record.
                if (previous != SnapshotStateRecord.UNSET && (equivalence = this.policy) != null && equivalence.areEquivalent(value, previous)) {
                    // calculation not changed. keep existing value and mark as valid
                    currentRecord.table = newDependencies;
                    currentRecord.cachedHash = currentRecord.computeHash(this, current);
                } else {
                    // calculation changed. copy our snapshot and dependencies
                    SnapshotStateRecord first = this.firstRecord;
                    BaseRecord record;
                    // Same lock object as the enclosing block; Java monitors are reentrant, so
                    // this does not block.
                    synchronized (lock) {
                        record = SnapshotKt.newOverwritableRecord(first, this);
                        record.assignFrom(first);
                        // Stamps the new record with the id of the snapshot current under the
                        // lock, so that snapshot reads it.
                        record.snapshotId = current.getId();
                    }

                    result = (SnapshotStateRecord) record;
                    result.table = newDependencies;
                    result.cachedHash = result.computeHash(this, current);
                    result.value = value;
                }
            }

            ReadCounter counter = (ReadCounter) SnapshotThreadLocals.threadLocal.getThreadLocalValue();
            // A count of zero means no enclosing derived calculation is running on this thread.
            // Only then is the result stamped with the latest snapshot id and write count.
            if (counter != null && counter.count == 0) {
                SnapshotKt.currentSnapshot().onReuse();
                synchronized (lock) {
                    Snapshot2 latest = SnapshotKt.currentSnapshot();
                    result.lastVersion = latest.getId();
                    result.lastHash = latest.getWriteCount();
                }
                return result;
            }

            return result;
        }
    }

    @Override
    public final void setFirstRecord(BaseRecord value) {
        this.firstRecord = (SnapshotStateRecord) value;
    }

    /**
     * Same as getValue without notifying the read observer and without replaying dependency reads
     * for a cached record.
     */
    public final SnapshotStateRecord getDerivedRecord() {
        Snapshot2 snapshot = SnapshotKt.currentSnapshot();
        return this.recalculate((SnapshotStateRecord) SnapshotKt.readable(this.firstRecord, snapshot), snapshot, false, this.scope);
    }

    @Override
    public final String toString() {
        SnapshotStateRecord record = (SnapshotStateRecord) SnapshotKt.current(this.firstRecord);
        StringBuilder sb = new StringBuilder();
        sb.append("DerivedState(value=");
        SnapshotStateRecord latest = (SnapshotStateRecord) SnapshotKt.current(this.firstRecord);
        String shown;
        // Shows the cached value only if the latest record is valid for the current snapshot;
        // toString itself never triggers a calculation.
        if (latest.isValidFor(this, SnapshotKt.currentSnapshot())) {
            shown = String.valueOf(latest.value);
        } else {
            shown = "<Not calculated>";
        }
        sb.append(shown).append(")@").append(this.hashCode());
        return sb.toString();
    }

    public DerivedSnapshotState(Function0 scope, EquivalenceChecker policy) {
        this.scope = scope;
        this.policy = policy;
        Snapshot2 snapshot = SnapshotKt.currentSnapshot();
        // The first record is tied to the snapshot current at construction.
        this.firstRecord = new SnapshotStateRecord(snapshot.getId());
    }
}
